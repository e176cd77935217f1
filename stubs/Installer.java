// Stand-in for the installer, whose compiler can't be had here: it hands a script a context holding
// installer variables and an action or screen. Arguments: script action|screen [name=value ...]
import com.install4j.api.actions.InstallAction;
import com.install4j.api.beans.Bean;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class Installer {
  public static void main(String[] args) throws Exception {
    Map<String, Object> variables = new HashMap<>();
    for (int i = 2; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      variables.put(pair[0], pair[1]);
    }
    System.out.println(run(args[0], args[1], variables));
  }

  // Puts the context at index 0 and the action or screen at index 1, as the runtime does.
  static Object run(String className, String kind, Map<String, ?> variables) throws Exception {
    Script script = (Script) Class.forName(className).getDeclaredConstructor().newInstance();
    Class<?> bean = kind.equals("action") ? InstallAction.class : InstallerScreen.class;
    return script.evaluate((InstallerContext) proxy(InstallerContext.class, variables),
        (Bean) proxy(bean, variables), null);
  }

  // getBooleanVariable is true for Boolean.TRUE or "true"; any other method is unsupported.
  private static Object proxy(Class<?> type, Map<String, ?> variables) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, methodArgs) -> {
          if (!method.getName().equals("getBooleanVariable")) {
            throw new UnsupportedOperationException(method.getName());
          }
          Object value = variables.get(methodArgs[0]);
          return Boolean.TRUE.equals(value) || "true".equals(value);
        });
  }
}
