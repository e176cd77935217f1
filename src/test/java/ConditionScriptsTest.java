/*
 * Checks the booleans that numbered condition scripts return when Installer.run loads them by
 * class name and gives them proxied installer variables; an absent or non-true variable reads as
 * false.
 */
import static java.util.Collections.emptyMap;
import static java.util.Collections.singletonMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import org.junit.jupiter.api.Test;

class ConditionScriptsTest {
  private static final String UPDATE = "sys.confirmedUpdateInstallation";

  /**
   * The script number forms the class name, and kind picks an action or a screen proxy for the
   * bean argument.
   */
  private static Object run(int script, String kind, Map<String, ?> variables) throws Exception {
    return Installer.run("I4jScript_Internal_" + script, kind, variables);
  }

  @Test
  void updateActionRunsOnlyWhenUpdateConfirmed() throws Exception {
    assertEquals(true, run(41, "action", singletonMap(UPDATE, true)));
    assertEquals(false, run(41, "action", singletonMap(UPDATE, false)));
    assertEquals(false, run(41, "action", emptyMap()));
  }

  @Test
  void screensShowOnlyWithoutConfirmedUpdateAndAgree() throws Exception {
    // A null flag behaves like an absent variable, since the proxy reads it as false.
    for (Boolean flag : new Boolean[] {true, false, null}) {
      Object shown = run(42, "screen", singletonMap(UPDATE, flag));
      // For example, flag true expects false and flag null expects true.
      assertEquals(!Boolean.TRUE.equals(flag), shown);
      assertEquals(shown, run(43, "screen", singletonMap(UPDATE, flag)));
    }
  }

  @Test
  void groupActionRunsUnlessGroupDisabled() throws Exception {
    assertEquals(false, run(44, "action", singletonMap("sys.programGroupDisabled", true)));
    assertEquals(true, run(44, "action", emptyMap()));
  }

  @Test
  void actionScriptsThrowOnScreen() {
    for (int script : new int[] {41, 44}) {
      // Each action script must raise ClassCastException when handed the screen proxy.
      assertThrows(ClassCastException.class, () -> run(script, "screen", emptyMap()));
    }
  }
}
