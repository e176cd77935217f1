/*
 * Returns the boolean installer variable sys.confirmedUpdateInstallation, wrapped as an object,
 * for an install action.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_41 extends Script {
  private boolean eval(InstallerContext i4jContext, InstallAction installAction) throws Exception {
    return i4jContext.getBooleanVariable("sys.confirmedUpdateInstallation");
  }

  @Override
  protected Object evaluate(Object[] args) throws Exception {
    // The caller must pass the context at index 0 and the action at index 1, or the casts throw
    // ClassCastException.
    return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
  }
}
