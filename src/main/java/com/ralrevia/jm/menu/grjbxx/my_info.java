/*
 * Shows the signed-in resident's name, health-record number, card number and phone under a fixed
 * header title. All four values are read from saved preferences, not from the server or the local
 * database. A missing preference shows as empty text.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.util.SharedPreferencesUtils;

public class my_info extends MyBaseActivity {
    LinearLayout back;
    Context con = null;
    TextView title, uname, XINGMING, JKDAH, CARDNUM, LXDH;

    @Override
    protected void initUI() {
        setContentView(R.layout.my_info);
        // con has to be set before the getParam calls below, because it starts out null.
        con = this;
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        XINGMING = (TextView) findViewById(R.id.XINGMING);
        XINGMING.setText(SharedPreferencesUtils.getParam(con, "uname", "").toString());

        JKDAH = (TextView) findViewById(R.id.JKDAH);
        JKDAH.setText(SharedPreferencesUtils.getParam(con, "jkdah", "").toString());

        CARDNUM = (TextView) findViewById(R.id.CARDNUM);
        CARDNUM.setText(SharedPreferencesUtils.getParam(con, "uid", "").toString());

        LXDH = (TextView) findViewById(R.id.LXDH);
        LXDH.setText(SharedPreferencesUtils.getParam(con, "phone", "").toString());


        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);
        title.setText("个人信息");
        // Clearing uname leaves the shared header with no right-side action text.
        uname.setText("");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
