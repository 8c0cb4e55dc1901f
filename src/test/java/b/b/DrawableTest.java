package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
   private final Context context = RuntimeEnvironment.getApplication();

   /** Each field of drawable names a drawable of the field's name in the app's table, and it loads. */
   @Test
   public void everyIdLoadsTheDrawableOfItsName() throws IllegalAccessException {
      Resources resources = context.getResources();
      for (Field field : drawable.class.getFields()) {
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertEquals("drawable", resources.getResourceTypeName(id));
         assertNotNull(field.getName(), context.getDrawable(id));
      }
   }

   /** An id inside a hole between two fields names no drawable. */
   @Test(expected = Resources.NotFoundException.class)
   public void idInsideHoleIsNotFound() {
      context.getDrawable(drawable.abc_vector_test + 1);
   }
}
