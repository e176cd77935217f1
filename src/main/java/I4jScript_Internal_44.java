/*
 * Returns, wrapped as an object for an install action, true unless the boolean installer variable
 * sys.programGroupDisabled is set.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_44 extends Script {
  private boolean eval(InstallerContext i4jContext, InstallAction installAction) throws Exception {
    return !i4jContext.getBooleanVariable("sys.programGroupDisabled");
  }

  @Override
  protected Object evaluate(Object[] args) throws Exception {
    // Index 0 holds the context and index 1 the action; other types make the casts throw.
    return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
  }
}
