package com.ralrevia.jm.menu.jktjb;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ralrevia.jm.R;
import com.ralrevia.jm.base.MyBaseActivity;

/**
 * Screen of eleven collapsible sections that behave as an accordion: at most one content panel is
 * open, and only its header image shows xsj while every other header shows zsj. The state lives
 * only in the views' visibility, so no field has to be kept in step with it.
 */
public class tjb_info extends MyBaseActivity {

    /**
     * Content panels that open and close. The content, header and image fields list the same
     * eleven sections in the same order. Each section needs one of each, looked up by matching ids
     * in menuClick.
     */
    LinearLayout zz_content_ll,ybzk_content_ll,shfs_content_ll,zqgn_content_ll,chati_content_ll,fzjc_content_ll,
            xczyjkwt_content_ll,zyzlqk_content_ll,zyyyqk_content_ll,fmyghyfjzs_content_ll,jkpj_jkzd_content_ll;
    /**
     * Tappable headers, one per content panel.
     */
    LinearLayout zz_ll,ybzk_ll,shfs_ll,zqgn_ll,chati_ll,fzjc_ll,
            xczyjkwt_ll,zyzlqk_ll,zyyyqk_ll,fmyghyfjzs_ll,jkpj_jkzd_ll;
    /**
     * Arrow images inside the headers: xsj while their panel is VISIBLE, zsj otherwise.
     */
    ImageView zz_image,ybzk_image,shfs_image,zqgn_image,chati_image,fzjc_image,
            xczyjkwt_image,zyzlqk_image,zyyyqk_image,fmyghyfjzs_image,jkpj_jkzd_image;

    // Expandable sections: tapping a header toggles its content and collapses all the others.
    public void menuClick() {
        // Must run after the layout has been set, since findViewById searches the current content
        // view. An id missing from that layout gives null here, and the setOnClickListener calls
        // below then throw NullPointerException. Calling this again replaces each header's
        // listener rather than adding a second one.
        zz_ll=findViewById(R.id.zz_ll);
        fzjc_ll=findViewById(R.id.fzjc_ll);
        chati_ll=findViewById(R.id.chati_ll);
        zqgn_ll=findViewById(R.id.zqgn_ll);
        shfs_ll=findViewById(R.id.shfs_ll);
        ybzk_ll=findViewById(R.id.ybzk_ll);
        xczyjkwt_ll=findViewById(R.id.xczyjkwt_ll);
        zyzlqk_ll=findViewById(R.id.zyzlqk_ll);
        zyyyqk_ll=findViewById(R.id.zyyyqk_ll);
        fmyghyfjzs_ll=findViewById(R.id.fmyghyfjzs_ll);
        jkpj_jkzd_ll=findViewById(R.id.jkpj_jkzd_ll);
        zz_image=findViewById(R.id.zz_image);
        ybzk_image=findViewById(R.id.ybzk_image);
        shfs_image=findViewById(R.id.shfs_image);
        zqgn_image=findViewById(R.id.zqgn_image);
        chati_image=findViewById(R.id.chati_image);
        fzjc_image=findViewById(R.id.fzjc_image);
        xczyjkwt_image=findViewById(R.id.xczyjkwt_image);
        zyzlqk_image=findViewById(R.id.zyzlqk_image);
        zyyyqk_image=findViewById(R.id.zyyyqk_image);
        fmyghyfjzs_image=findViewById(R.id.fmyghyfjzs_image);
        jkpj_jkzd_image=findViewById(R.id.jkpj_jkzd_image);
        // Each panel's starting visibility comes from the layout. The handlers treat anything
        // other than VISIBLE, INVISIBLE included, as collapsed, so the first tap on such a section
        // opens it.
        zz_content_ll=findViewById(R.id.zz_content_ll);
        ybzk_content_ll=findViewById(R.id.ybzk_content_ll);
        shfs_content_ll=findViewById(R.id.shfs_content_ll);
        zqgn_content_ll=findViewById(R.id.zqgn_content_ll);
        chati_content_ll=findViewById(R.id.chati_content_ll);
        fzjc_content_ll=findViewById(R.id.fzjc_content_ll);
        xczyjkwt_content_ll=findViewById(R.id.xczyjkwt_content_ll);
        zyzlqk_content_ll=findViewById(R.id.zyzlqk_content_ll);
        zyyyqk_content_ll=findViewById(R.id.zyyyqk_content_ll);
        fmyghyfjzs_content_ll=findViewById(R.id.fmyghyfjzs_content_ll);
        jkpj_jkzd_content_ll=findViewById(R.id.jkpj_jkzd_content_ll);

        //症状
        zz_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset every other header's arrow first. The clicked header's own image is left
                // out because both branches below set it anyway.
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                // The clicked panel is tested before anything hides it and is left out of the hide
                // list below. If it were hidden first, this test would always be false, and the
                // header could open its section but never close it.
                if (zz_content_ll.getVisibility() == View.VISIBLE) {
                    zz_image.setImageResource(R.mipmap.zsj);
                    zz_content_ll.setVisibility(View.GONE);
                }else {
                    zz_image.setImageResource(R.mipmap.xsj);
                    zz_content_ll.setVisibility(View.VISIBLE);
                }
                // Hide every other panel after the toggle. Normally at most one of these is open,
                // but this also restores the single-open rule if the layout starts with several
                // panels visible. A new section must be added to these lists and to the image
                // reset lists in every handler. Otherwise two panels could stay open, or an arrow
                // could disagree with its panel.
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same pattern keyed on ybzk. Each handler leaves only its own panel and image out of the
        // lists.
        ybzk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                // Tapping the header of the section that is already open leaves every panel GONE
                // and every arrow zsj, so the whole accordion can be collapsed.
                if (ybzk_content_ll.getVisibility() == View.VISIBLE) {
                    ybzk_image.setImageResource(R.mipmap.zsj);
                    ybzk_content_ll.setVisibility(View.GONE);
                }else {
                    ybzk_image.setImageResource(R.mipmap.xsj);
                    ybzk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        shfs_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                // This handler also resets its own image. The final image still follows the
                // panel's state, because both branches below set it again within the same click.
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (shfs_content_ll.getVisibility() == View.VISIBLE) {
                    shfs_image.setImageResource(R.mipmap.zsj);
                    shfs_content_ll.setVisibility(View.GONE);
                }else {
                    shfs_image.setImageResource(R.mipmap.xsj);
                    shfs_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        // Same pattern keyed on zqgn.
        zqgn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zqgn_content_ll.getVisibility() == View.VISIBLE) {
                    zqgn_image.setImageResource(R.mipmap.zsj);
                    zqgn_content_ll.setVisibility(View.GONE);
                }else {
                    zqgn_image.setImageResource(R.mipmap.xsj);
                    zqgn_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        //查体
        chati_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on chati.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (chati_content_ll.getVisibility() == View.VISIBLE) {
                    chati_image.setImageResource(R.mipmap.zsj);
                    chati_content_ll.setVisibility(View.GONE);
                }else {
                    chati_image.setImageResource(R.mipmap.xsj);
                    chati_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        //辅助检查
        fzjc_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on fzjc.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (fzjc_content_ll.getVisibility() == View.VISIBLE) {
                    fzjc_image.setImageResource(R.mipmap.zsj);
                    fzjc_content_ll.setVisibility(View.GONE);
                }else {
                    fzjc_image.setImageResource(R.mipmap.xsj);
                    fzjc_content_ll.setVisibility(View.VISIBLE);
                }
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                zz_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        xczyjkwt_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on xczyjkwt.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (xczyjkwt_content_ll.getVisibility() == View.VISIBLE) {
                    xczyjkwt_image.setImageResource(R.mipmap.zsj);
                    xczyjkwt_content_ll.setVisibility(View.GONE);
                }else {
                    xczyjkwt_image.setImageResource(R.mipmap.xsj);
                    xczyjkwt_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        zyzlqk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on zyzlqk.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zyzlqk_content_ll.getVisibility() == View.VISIBLE) {
                    zyzlqk_image.setImageResource(R.mipmap.zsj);
                    zyzlqk_content_ll.setVisibility(View.GONE);
                }else {
                    zyzlqk_image.setImageResource(R.mipmap.xsj);
                    zyzlqk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        zyyyqk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on zyyyqk.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (zyyyqk_content_ll.getVisibility() == View.VISIBLE) {
                    zyyyqk_image.setImageResource(R.mipmap.zsj);
                    zyyyqk_content_ll.setVisibility(View.GONE);
                }else {
                    zyyyqk_image.setImageResource(R.mipmap.xsj);
                    zyyyqk_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        fmyghyfjzs_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on fmyghyfjzs.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                if (fmyghyfjzs_content_ll.getVisibility() == View.VISIBLE) {
                    fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                    fmyghyfjzs_content_ll.setVisibility(View.GONE);
                }else {
                    fmyghyfjzs_image.setImageResource(R.mipmap.xsj);
                    fmyghyfjzs_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                jkpj_jkzd_content_ll.setVisibility(View.GONE);
            }
        });
        jkpj_jkzd_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern keyed on jkpj_jkzd, the last section in the field order.
                zz_image.setImageResource(R.mipmap.zsj);
                ybzk_image.setImageResource(R.mipmap.zsj);
                shfs_image.setImageResource(R.mipmap.zsj);
                zqgn_image.setImageResource(R.mipmap.zsj);
                chati_image.setImageResource(R.mipmap.zsj);
                fzjc_image.setImageResource(R.mipmap.zsj);
                xczyjkwt_image.setImageResource(R.mipmap.zsj);
                zyzlqk_image.setImageResource(R.mipmap.zsj);
                zyyyqk_image.setImageResource(R.mipmap.zsj);
                fmyghyfjzs_image.setImageResource(R.mipmap.zsj);
                if (jkpj_jkzd_content_ll.getVisibility() == View.VISIBLE) {
                    jkpj_jkzd_image.setImageResource(R.mipmap.zsj);
                    jkpj_jkzd_content_ll.setVisibility(View.GONE);
                }else {
                    jkpj_jkzd_image.setImageResource(R.mipmap.xsj);
                    jkpj_jkzd_content_ll.setVisibility(View.VISIBLE);
                }
                zz_content_ll.setVisibility(View.GONE);
                ybzk_content_ll.setVisibility(View.GONE);
                shfs_content_ll.setVisibility(View.GONE);
                zqgn_content_ll.setVisibility(View.GONE);
                chati_content_ll.setVisibility(View.GONE);
                fzjc_content_ll.setVisibility(View.GONE);
                xczyjkwt_content_ll.setVisibility(View.GONE);
                zyzlqk_content_ll.setVisibility(View.GONE);
                zyyyqk_content_ll.setVisibility(View.GONE);
                fmyghyfjzs_content_ll.setVisibility(View.GONE);
            }
        });

    }

    /**
     * No data is loaded in this class.
     */
    @Override
    protected void initData() {
    }

    /**
     * Empty as well. The header listeners are attached only in menuClick, so no section responds
     * to taps until it has run.
     */
    @Override
    protected void initListener() {
    }

}
