/*
 * Presents six scrollable tabs of personal record sections, and an inner PagerAdapter inflates
 * each page from its own layout. Tab titles come from mTabTitles through getPageTitle once
 * setupWithViewPager links the tab bar to the pager. The adapter's page count, the title array
 * size and the switch cases in instantiateItem all assume six pages and must change together.
 */
package com.ralrevia.jm.menu.grjbxx;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralrevia.jm.R;
import com.ralrevia.jm.view.TabFragment;

public class user_info extends AppCompatActivity{
    private TabLayout tabLayout = null;
    private ViewPager viewPager;
    private Fragment[] mFragmentArrays = new Fragment[6];
    private String[] mTabTitles = new String[6];
    Context con = this;

    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; Android throws if the
        // content has already been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_layout);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.tab_viewpager);
        initView();
    }

    private void initView(){
        mTabTitles[0] = "基础信息";
        mTabTitles[1] = "文化、职业、婚姻信息";
        mTabTitles[2] = "医疗支付方式";
        mTabTitles[3] = "药物过敏史、既往史、手术信息";
        mTabTitles[4] = "家族史、遗传病史、残疾情况";
        mTabTitles[5] = "家族情况生活环境";
        // Scrollable mode lets the six long titles keep their width and scroll sideways instead of
        // being squeezed to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mFragmentArrays[0] = TabFragment.newInstance();
        mFragmentArrays[1] = TabFragment.newInstance();
        mFragmentArrays[2] = TabFragment.newInstance();
        mFragmentArrays[3] = TabFragment.newInstance();
        mFragmentArrays[4] = TabFragment.newInstance();
        mFragmentArrays[5] = TabFragment.newInstance();
        // The tab bar builds one tab per page from the adapter's count and getPageTitle.
        viewPager.setAdapter(new MorePagerAdapter());
        tabLayout.setupWithViewPager(viewPager);
    }
    final class MorePagerAdapter extends PagerAdapter {


        public MorePagerAdapter() {
        }

        @Override
        public int getCount() {
            return 6;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the inflated view itself as the page key, so a page matches
            // when the key is that same view.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            switch (position) {
                case 0:
                    // Each page is inflated with no parent and then attached by the addView call
                    // after the switch. Positions stay within 0 to 5 because getCount returns 6.
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_jcxx, null);
                    break;
                case 1:
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_whzy, null);
                    break;
                case 2:
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_zffs, null);
                    break;
                case 3:
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_ywgm, null);
                    break;
                case 4:
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_jzs, null);
                    break;
                case 5:
                    view = LayoutInflater.from(user_info.this).inflate(R.layout.grjbxx_jzshhj, null);
                    break;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Log.i("状态","摧毁");
            // object is the view that instantiateItem returned, so removing it detaches that page.
            // The pager calls instantiateItem again when the page scrolls back into range.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }


}
