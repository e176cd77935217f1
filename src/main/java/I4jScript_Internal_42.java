/*
 * Returns the negation of sys.confirmedUpdateInstallation for an installer screen, so the result
 * is true only while that variable is false.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_42 extends Script {
  private boolean eval(InstallerContext i4jContext, InstallerScreen screen) throws Exception {
    return !i4jContext.getBooleanVariable("sys.confirmedUpdateInstallation");
  }

  @Override
  protected Object evaluate(Object[] args) throws Exception {
    // args[0] must be the context and args[1] the screen, or the casts throw.
    return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
  }
}
