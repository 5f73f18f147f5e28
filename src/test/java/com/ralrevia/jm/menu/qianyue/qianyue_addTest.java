/*
 * Tests signing a resident to a contract. The helpers open the form by tapping a resident on the
 * 签约居民 page, pick service packages by position, and press 保存 while returning any dialog message it
 * raised. The tests cover an online save and what it leaves on the server and in the local table,
 * and the validation messages in order with nothing saved. They also cover a missing team that
 * blocks saving and closes the form, and an offline save kept locally and sent on the next login.
 */
package com.ralrevia.jm.menu.qianyue;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.ralrevia.jm.AppTest;
import com.ralrevia.jm.MainActivity;
import com.ralrevia.jm.R;
import com.ralrevia.jm.pojo.SignUp;
import com.ralrevia.jm.pojo.Team;
import com.ralrevia.jm.util.WriteActivity;
import com.ralrevia.jm.view.XListView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static com.ralrevia.jm.sq_fragment_bakTest.issign;
import static com.ralrevia.jm.sq_fragment_bakTest.names;
import static com.ralrevia.jm.sq_fragment_bakTest.offline;
import static com.ralrevia.jm.sq_fragment_bakTest.online;
import static com.ralrevia.jm.sq_fragment_bakTest.residents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class qianyue_addTest extends AppTest {

	/** Taps the resident named on the 签约居民 page and opens the sign-up form it starts. */
	static qianyue_add signUp(MainActivity main, XListView list, String name) throws Exception {
		tap(list, names(list).indexOf(name));
		// The form is started from main, so its intent is read from main's shadow.
		return open(shadowOf(main).getNextStartedActivity());
	}

	/** Picks the packages at these positions. */
	static void pick(qianyue_add add, int... positions) {
		for (int p : positions) {
			((ViewGroup) add.findViewById(R.id.fwnr)).getChildAt(p).performClick();
		}
	}

	/** Presses 保存 and returns the message of the dialog it shows, or null. */
	static String save(qianyue_add add) {
		// A dialog counts as shown only if the latest dialog changed, so a save with no new dialog
		// returns null; if the same Dialog object were shown again, this would also return null.
		Dialog before = ShadowDialog.getLatestDialog();
		add.findViewById(R.id.uname).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		return d == before ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void signsAResidentWithPackagesYearsAndSignature() throws Exception {
		MainActivity main = main();
		XListView list = residents(main, server);
		qianyue_add add = signUp(main, list, "王芳");
		assertEquals("王芳", ((TextView) add.findViewById(R.id.jmxm)).getText().toString());
		assertEquals("城关家庭医生一团队", ((TextView) add.findViewById(R.id.fwtd)).getText().toString());
		// Positions 0 and 2 are sent as service_pack_id ",1,3": each id is position + 1, after a
		// leading comma.
		pick(add, 0, 2);
		((Spinner) add.findViewById(R.id.qynx)).setSelection(1);
		// Runs the queued main-thread work so the spinner's selection is in effect before saving;
		// position 1 is sent as contract_age "2".
		shadowOf(Looper.getMainLooper()).idle();
		add.findViewById(R.id.qm).performClick();
		sign(add);
		// Null means no validation dialog, so the save goes ahead, and the form finishes once it
		// has been sent.
		assertEquals(null, save(add));
		waitFor(add::isFinishing);
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		List<JSONObject> signups = server.records("signup");
		JSONObject s = signups.get(signups.size() - 1);
		assertEquals("32010200010003", s.getString("party_b_id"));
		assertEquals("王芳", s.getString("party_b_name"));
		assertEquals(",1,3", s.getString("service_pack_id"));
		assertEquals("2", s.getString("contract_age"));
		assertEquals("110101199001011234", s.getString("party_a_contractor_id"));
		assertEquals("7", s.getString("party_a_team_id"));
		byte[] img = server.file(s.getString("img"));
		// The uploaded signature must be over 100 bytes and start with FF D8, the JPEG
		// start-of-image marker, so an empty or non-JPEG upload fails.
		assertTrue(img.length > 100 && (img[0] & 0xff) == 0xff && (img[1] & 0xff) == 0xd8);
		SignUp local = DataSupport.findAll(SignUp.class).get(0);
		// isupdate "1" marks a local row already sent; the offline test expects "2" until the row
		// is sent.
		assertEquals("1", local.getIsupdate());
		assertTrue(new File(Environment.getExternalStorageDirectory(), local.getQm() + ".jpg").exists());
		assertEquals("2", issign("王芳"));

		// 已签约 lists her now and opens her contract
		main.findViewById(R.id.t2).performClick();
		waitFor(() -> names(list).contains("王芳"));
		tap(list, names(list).indexOf("王芳"));
		qianyue_view view = open(shadowOf(main).getNextStartedActivity());
		waitFor(() -> ((ListView) view.findViewById(R.id.listView)).getAdapter() != null);
		assertEquals("王芳", text(view, R.id.jmxm));
		assertEquals(Arrays.asList(0, 2), ((MultiLineChooseLayout) view.findViewById(R.id.fwnr)).getAllItemSelectedIndex());
		ImageView qm = view.findViewById(R.id.qm);
		waitFor(() -> qm.getDrawable() != null);
		assertNotNull(qm.getDrawable());
	}

	@Test
	public void eachMissingPartIsToldAndNothingIsSaved() throws Exception {
		MainActivity main = main();
		residents(main, server);
		main.findViewById(R.id.add).performClick();
		qianyue_add add = open(shadowOf(main).getNextStartedActivity());
		// Packages are checked first, then the resident, then the signature, and each message
		// appears while the later parts are still missing.
		assertEquals("请选择服务内容", save(add));
		pick(add, 0);
		assertEquals("请选择签约居民！", save(add));
		add.findViewById(R.id.jmxm).performClick();
		choose(add, "李四");
		// Choosing the resident fills the address view.
		assertEquals("城关镇幸福路14号", ((TextView) add.findViewById(R.id.jtzz)).getText().toString());
		pick(add, 0);
		add.findViewById(R.id.qm).performClick();
		ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
		// Instead of calling sign, the pad is built from the requested intent and a bar button is
		// pressed with nothing drawn. Its result is handed back, so the form holds an empty
		// signature. The view path depends on the pad's layout order.
		WriteActivity pad = Robolectric.buildActivity(WriteActivity.class, asked.intent).setup().get();
		ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) pad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
		bar.getChildAt(2).performClick();
		shadowOf(add).receiveResult(asked.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
		assertEquals("签名不能为空", save(add));
		assertFalse(add.isFinishing());
		// After the rejected saves, the server has had no signup/add request and the local table
		// has no sign-up.
		assertFalse(server.requests.contains("signup/add"));
		assertEquals(0, DataSupport.findAll(SignUp.class).size());
	}

	@Test
	public void withoutItsTeamItCannotSign() throws Exception {
		MainActivity main = main();
		XListView list = residents(main, server);
		// With every local Team deleted, the form opens with a missing-team dialog, and saving
		// gives a different message without sending anything.
		DataSupport.deleteAll(Team.class);
		qianyue_add add = signUp(main, list, "王芳");
		Dialog missing = ShadowDialog.getLatestDialog();
		assertEquals("团队信息不存在。。。", ((TextView) missing.findViewById(android.R.id.message)).getText().toString());
		pick(add, 0);
		assertEquals("团队信息不全，请联系管理员！", save(add));
		assertFalse(server.requests.contains("signup/add"));
		// button1 is the dialog's positive button; pressing it finishes the form.
		missing.findViewById(android.R.id.button1).performClick();
		assertTrue(add.isFinishing());
	}

	@Test
	public void offlineTheContractIsKeptLocally() throws Exception {
		MainActivity main = main();
		XListView list = residents(main, server);
		offline();
		// After going offline, t1 is clicked to show the unsigned page again before the resident
		// is tapped.
		main.findViewById(R.id.t1).performClick();
		qianyue_add add = signUp(main, list, "陈建国");
		pick(add, 1);
		add.findViewById(R.id.qm).performClick();
		sign(add);
		assertEquals(null, save(add));
		// Offline, the form has finished as soon as save returns, with no waitFor, and the toast
		// reports a local save.
		assertTrue(add.isFinishing());
		assertEquals("保存本地成功", ShadowToast.getTextOfLatestToast());
		SignUp local = DataSupport.findAll(SignUp.class).get(0);
		// isupdate "2" marks a row not yet sent; package position 1 is stored as ",2".
		assertEquals("2", local.getIsupdate());
		assertEquals("32010200010006", local.getParty_b_id());
		assertEquals(",2", local.getService_pack_id());
		assertEquals("2", issign("陈建国"));
		assertFalse(server.requests.contains("signup/add"));

		// back online, the next login sends it, and 陈建国 moves from 未签约 to 已签约
		online();
		MainActivity again = main();
		// A new main() brings the pending row to the server; the wait ends when the row is marked
		// "1", and the newest server sign-up must then be this one, with an image.
		waitFor(() -> "1".equals(DataSupport.findAll(SignUp.class).get(0).getIsupdate()));
		assertEquals("1", DataSupport.findAll(SignUp.class).get(0).getIsupdate());
		List<JSONObject> signups = server.records("signup");
		JSONObject s = signups.get(signups.size() - 1);
		assertEquals("32010200010006", s.getString("party_b_id"));
		assertEquals(",2", s.getString("service_pack_id"));
		assertTrue(server.file(s.getString("img")).length > 100);
		XListView now = residents(again, server);
		// After the upload, the resident is gone from the unsigned page and shows up under t2.
		assertFalse(names(now).contains("陈建国"));
		again.findViewById(R.id.t2).performClick();
		waitFor(() -> names(now).contains("陈建国"));
		assertTrue(names(now).contains("陈建国"));
	}
}
