/*
 * Presents the mental-illness menu with two entries, each opening jsjb_list with a different
 * "type" string. Those strings must equal the ones jsjb_list compares against, because they choose
 * its server path, its row list and the detail screen a tapped row opens.
 */
package com.ralrevia.jm.menu.jsjb;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;

public class jsjb_menu extends MyBaseActivity {

    LinearLayout l1, l2, back;
    TextView title, uname;

    @Override
    protected void initUI() {
        setContentView(R.layout.jsjb_menu);
        // 精神病的个人信息补充
        l1 = (LinearLayout) findViewById(R.id.l1);
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到jsjb_list具体内容
                startActivity(new Intent(jsjb_menu.this, jsjb_list.class).putExtra("type", "严重精神障碍患者个人信息补充"));
            }
        });
        // 精神病的随访服务记录
        l2 = (LinearLayout) findViewById(R.id.l2);
        l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This string selects the follow-up record path, the jsjb_sfjl detail screen and
                // the jsbSflist rows in jsjb_list.
                startActivity(new Intent(jsjb_menu.this, jsjb_list.class).putExtra("type", "严重精神障碍患者随访服务记录"));
            }
        });
        title = (TextView) findViewById(R.id.title);
        uname = (TextView) findViewById(R.id.uname);

        title.setText("精神疾病");
        // Hidden here, while jsjb_list keeps the field and sets it to an empty string.
        uname.setVisibility(View.GONE);
        // 返回
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
