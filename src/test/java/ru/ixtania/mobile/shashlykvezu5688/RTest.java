/*
 * Checks, under Robolectric, that every id in R's nested classes resolves through the app's
 * Resources back to its own package, type and field name.
 */
package ru.ixtania.mobile.shashlykvezu5688;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResourceOfTheApp() throws Exception {
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads the static id, so a field login in R.string must resolve to a name
        // ending ":string/login".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
