/*
 * Opens the 个人信息 screen from the main menu and asserts that its title and four identity and
 * contact fields hold fixed expected strings, so a field bound to another value or left empty
 * fails.
 */
package com.ralrevia.jm.menu.grjbxx;

import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.R;

import org.junit.Test;

import static com.ralrevia.jm.menu.grjbxx.grjbxx_menuTest.text;
import static org.junit.Assert.assertEquals;

public class my_infoTest extends AppTest {

	@Test
	public void showsWhatLoginStored() throws Exception {
		my_info screen = menu(main(), "个人信息");
		assertEquals("个人信息", text(screen, R.id.title));
		assertEquals("张三", text(screen, R.id.XINGMING));
		assertEquals("32010200010001", text(screen, R.id.JKDAH));
		assertEquals("110101199001011234", text(screen, R.id.CARDNUM));
		assertEquals("13800000000", text(screen, R.id.LXDH));
	}
}
