/*
 * Walks each field of R.drawable and R.raw by reflection, checks that its id names itself and that
 * the resource loads, then expects no resource one id past a chosen last entry.
 */
package com.gmail.catmob16.Beyblade_Tornado_puzzle_Game;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(id(f), null));
		// This passes only if no drawable sits at the id right after ouya_xiaomi_icon.
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.drawable.ouya_xiaomi_icon + 1));
	}

	@Test
	public void eachRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields())
			try (InputStream in = res.openRawResource(id(f))) {
				// read() returns -1 on an empty stream, so each raw file needs at least one byte;
				// the field name labels any failure.
				assertTrue(f.getName(), in.read() >= 0);
			}
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.raw.corona_map_view + 1));
	}

	/** Checks that the id in R names the resource of the field's own type and name. */
	private int id(Field f) throws Exception {
		// R fields are static, hence the null receiver.
		int id = f.getInt(null);
		assertEquals(R.class.getPackageName() + ":" + f.getDeclaringClass().getSimpleName() + "/" + f.getName(), res.getResourceName(id));
		return id;
	}
}
