/*
 * Gives an installer screen the inverse of sys.confirmedUpdateInstallation, as a wrapped boolean
 * that is true while the update installation is unconfirmed.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_43 extends Script {
  private boolean eval(InstallerContext i4jContext, InstallerScreen screen) throws Exception {
    return !i4jContext.getBooleanVariable("sys.confirmedUpdateInstallation");
  }

  @Override
  protected Object evaluate(Object[] args) throws Exception {
    // The casts fix the argument order: context first, then screen.
    return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
  }
}
