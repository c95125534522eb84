/*
 * Walks every nested class of R by reflection, checks that each static id maps back to its own
 * package:type/name, then spot-checks a few resource values.
 */
package com.lorvozo.nimicafe;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // For example, R.string.app_name must resolve to com.lorvozo.nimicafe:string/app_name.
        String name = "com.lorvozo.nimicafe:" + type.getSimpleName() + "/" + field.getName();
        assertEquals(name, res.getResourceName(field.getInt(null)));
        ids++;
      }
    }
    // The count fails the test whenever resource ids are added or removed.
    assertEquals(47, ids);
    assertEquals("Nimicafe", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
