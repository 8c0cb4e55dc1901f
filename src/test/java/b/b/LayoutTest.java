/*
 * Robolectric tests check that every public static field of layout holds a layout id whose entry
 * name equals the field name and which inflates into views. They also check that an id just below
 * custom_dialog throws Resources.NotFoundException.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
   private final Context app = RuntimeEnvironment.getApplication();
   /**
    * Inflation goes through this wrapper so that themed attributes see the Theme.AppCompat style,
    * whose id is looked up by name at runtime.
    */
   private final Context context = new ContextThemeWrapper(
         app, app.getResources().getIdentifier("Theme.AppCompat", "style", app.getPackageName()));

   /** Each field of layout names a layout of the field's name in the app's table, and it inflates. */
   @Test
   public void everyIdInflatesTheLayoutOfItsName() throws IllegalAccessException {
      Resources resources = context.getResources();
      for (Field field : layout.class.getFields()) {
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertEquals("layout", resources.getResourceTypeName(id));
         // A fresh parent per field means the child count reflects only this layout; attachToRoot
         // true puts the inflated root into it, so zero children means nothing was inflated.
         FrameLayout parent = new FrameLayout(context);
         LayoutInflater.from(context).inflate(id, parent, true);
         assertNotEquals(field.getName(), 0, parent.getChildCount());
      }
   }

   /** An id inside a hole between two fields names no layout. */
   @Test(expected = Resources.NotFoundException.class)
   public void idInsideHoleIsNotFound() {
      // The test passes only if inflating this neighbouring id throws NotFoundException.
      LayoutInflater.from(context).inflate(layout.custom_dialog - 1, null);
   }
}
