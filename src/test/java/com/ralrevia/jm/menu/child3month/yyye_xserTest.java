package com.ralrevia.jm.menu.child3month;

import com.ralrevia.jm.R;

import org.junit.Test;

public class yyye_xserTest extends ChildForms {

	static final Object[] XSER = {"新生儿家庭访视记录", null, R.id.fqxm, "FQNAME",
			new int[]{R.id.mshr_huang, R.id.ewg_you, R.id.qd_tl, R.id.nv}, new int[]{R.id.mshr_qts, R.id.ewg_wu, R.id.bi_you}, new int[]{R.id.zhidao}};

	@Test
	public void recordsANewbornVisit() throws Exception {
		recordVisits("xse/jtfs", "赵小红", XSER);
	}

	@Test
	public void editsANewbornVisit() throws Exception {
		editVisits("xse/jtfs", XSER);
	}
}
