/*
 * Shows the members of one team, whose id and name arrive as intent extras, and lets a user whose
 * stored "isxzgly" flag is "true" rename the team, add members and delete members. loadList
 * fetches one page of members from the server and rebuilds the list adapter, the pull listeners
 * and the item-click handler on every successful response. Paging state lives in pageNum1: the
 * pull listeners change it before calling loadList, and a failed or rejected response steps it
 * back. Adding goes out to the doctor chooser, returns through onActivityResult, asks whether the
 * doctor should lead the team, posts the member and then reloads the list.
 */
package com.ralrevia.jm.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ralrevia.jm.R;
import com.ralrevia.jm.adapter.CommonAdapter;
import com.ralrevia.jm.adapter.ViewHolder;
import com.ralrevia.jm.base.MyBaseActivity;
import com.ralrevia.jm.pojo.Doctor;
import com.ralrevia.jm.pojo.RetMsg;
import com.ralrevia.jm.pojo.TeamMember;
import com.ralrevia.jm.util.MyToastUtil;
import com.ralrevia.jm.util.SharedPreferencesUtils;
import com.ralrevia.jm.util.UserClient;
import com.ralrevia.jm.view.XListView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class team_member extends MyBaseActivity{
	LinearLayout back;
	TextView title,uname;
	Context con=this;
	XListView listView;
	List<TeamMember> list;
	ZLoadingDialog dialog;
	/**
	 * Page number sent with the next loadList call; 1 means start over and replace the list, and
	 * anything higher appends.
	 */
	private int pageNum1=1;
	Button tj;
	EditText tname;
	LinearLayout dd;
	/**
	 * Doctor picked in the chooser, kept in a field so the dialog callbacks in onActivityResult
	 * can read its code and name after that method returns.
	 */
	Doctor j;
	@Override
	protected void initUI() {
		setContentView(R.layout.team_member);
		dd=(LinearLayout) findViewById(R.id.dd);
		listView=(XListView) findViewById(R.id.listView);
		listView.setPullLoadEnable(false);
		dialog = new ZLoadingDialog(con);
		dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
		 .setLoadingColor(Color.parseColor("#1C86EE"))//颜色
		 .setHintText("Loading...")
		 .setHintTextSize(16) // 设置字体大小 dp
		 .setHintTextColor(Color.parseColor("#1C86EE"));  // 设置字体颜色
		title=(TextView) findViewById(R.id.title);
		back=(LinearLayout) findViewById(R.id.back);
		title.setText("团队成员");
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		uname=(TextView) findViewById(R.id.uname);
		uname.setText("新增");
		uname.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Request code 1 is passed along, but onActivityResult reacts to any result that
				// carries data and does not check the code.
				startActivityForResult(new Intent(con,choose_doc.class).putExtra("cname", "team_member.class"),1);
				
			}
		});
		tname=(EditText) findViewById(R.id.tname);
		tname.setText(getIntent().getStringExtra("names"));
		tj=(Button) findViewById(R.id.tj);
		tj.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Saves the edited team name under the team id from the intent; the reply only
				// drives a success or failure toast, and nothing on screen is reloaded.
				RequestParams params=new RequestParams();
				params.add("entity.id", getIntent().getStringExtra("teamid"));
				params.add("entity.name", tname.getText().toString());
				params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
				params.add("type", "2");
				UserClient.get("medicalteam/edit", params,new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						MyToastUtil.ShowToast(con, "200".equals(JSON.parseObject(content, RetMsg.class).getCode()) ? "成功" : "失败");
					}
				});
				
			}
		});
		
	}

	@Override
	protected void initData() {
		// Only the exact string "true" counts; a missing flag comes back as the "" default and
		// falls into the else branch, which hides the add link, the name editor, the save button
		// and the dd block.
		if(SharedPreferencesUtils.getParam(con,"isxzgly","").equals("true")){
			uname.setVisibility(View.VISIBLE);
		}else{
			uname.setVisibility(View.GONE);
			tname.setVisibility(View.GONE);
			tj.setVisibility(View.GONE);
			dd.setVisibility(View.GONE);
		}
		loadList();
	}

	@Override
	protected void initListener() {
		
	}
	/**
	 * Requests the page in pageNum1 for the team id from the intent, shows the loading dialog
	 * until the reply arrives, and on a 200 reply merges the rows into list and rebinds the whole
	 * view.
	 */
	public void loadList(){
		RequestParams params=new RequestParams();
		params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
		params.add("type", "2");
		params.add("page", pageNum1+"");
		params.add("teamid", getIntent().getStringExtra("teamid"));
		UserClient.get("teammember/getList", params,new AsyncHttpResponseHandler() {
			@Override
			public void onStart() {
				super.onStart();
				dialog.show();
			}
			@Override
			public void onFailure(int statusCode, Throwable error, String content) {
				super.onFailure(statusCode, error, content);
				dialog.dismiss();
				listView.stopRefresh();
				listView.stopLoadMore();
				// Undoes the increment made by onLoadMore so the same page is asked for again next
				// time; page 1 is never lowered.
				if (pageNum1 > 1) {
					pageNum1--;
				}
				MyToastUtil.ShowToast(con,"请求失败");
			}

			@Override		
			public void onSuccess(String content) { 
				super.onSuccess(content);
				dialog.dismiss();
				RetMsg msg =JSON.parseObject(content, RetMsg.class);
				if(msg.getCode().equals("200")){
					// A fresh list on page 1 makes a pull-to-refresh replace the old rows instead
					// of appending to them.
					if(pageNum1==1){
						list=new ArrayList<TeamMember>();
					}
					// The same JSON is parsed twice, once into TeamMember objects and once as raw
					// rows, so each row's "id" can be copied onto the object at the same index.
					List<TeamMember> list1 = JSON.parseArray(msg.getRd(), TeamMember.class);
					JSONArray rows= JSON.parseArray(msg.getRd());
					// the member record id arrives as "id" and is kept as tmid
					for (int i = 0; i < rows.size(); i++) {
						JSONObject row=rows.getJSONObject(i);
						TeamMember member=list1.get(i);
						member.setTmid(row.getString("id"));
					}
					for(int i=0;i<list1.size();i++){
						TeamMember member=list1.get(i);
						list.add(member); 
					}
					listView.stopRefresh();
					listView.stopLoadMore();
					listView.setRefreshTime("刚刚");
					// The listener, adapter and click handler are replaced on every successful
					// load, so each one always works on the current list.
					listView.setXListViewListener(new XListView.IXListViewListener() {
						@Override
						public void onRefresh() {
							pageNum1=1;
							loadList();
						}

						@Override
						public void onLoadMore() {
							// Moves to the next page before loading; if the load fails, the
							// failure and error branches step pageNum1 back.
							pageNum1++;
							loadList();
						}
					});
					listView.setAdapter(new CommonAdapter<TeamMember>(con, list, R.layout.team_member_item) {

						@Override
						public void convert(ViewHolder holder,
								TeamMember juMin) {
							holder.setText(R.id.name, juMin.getMember_name());
							holder.setText(R.id.member_code, juMin.getMember_code());
							
						}
					});
					// Scrolls to the first row of the page just added: with 20 rows already shown
					// and a page of 10 more, list holds 30 and the selection is 30-10 = 20; on
					// page 1 the result is 0.
					listView.setSelection(list.size()-list1.size());  
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> arg0, View v,
								final int position, long id) {
							// Members can only be deleted by users whose stored flag is "true";
							// for anyone else a tap does nothing.
							if(SharedPreferencesUtils.getParam(con, "isxzgly", "").equals("true")){
								SweetAlertDialog viewDialog=new SweetAlertDialog(con, SweetAlertDialog.ERROR_TYPE);
								viewDialog.setTitleText("提示").setContentText("确定删除该成员么?").setConfirmText("确定").setCancelText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
									
									@Override
									public void onClick(SweetAlertDialog sDialog) {
										sDialog.dismiss();
										RequestParams params=new RequestParams();
										params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
										params.add("type", "2");
										// The code treats the first member row as position 1, so
										// position-1 is the index into list; the id sent is the
										// tmid copied from the row's "id".
										params.add("id", list.get(position-1).getTmid());
										UserClient.get("teammember/delete", params,new AsyncHttpResponseHandler() {
											@Override
											public void onSuccess(String content) {
												super.onSuccess(content);
												MyToastUtil.ShowToast(con, "200".equals(JSON.parseObject(content, RetMsg.class).getCode()) ? "成功" : "失败");
												// Reloads with whatever pageNum1 currently holds,
												// whatever code the delete returned.
												loadList();
											}
										});
									}
								}).show();
							}
						}

					});
				}else{
					listView.stopRefresh();
					listView.stopLoadMore();
					if (pageNum1 > 1) {
						pageNum1--;
					}
					MyToastUtil.ShowToast(con, "获取错误");
				}
			}
		});
	}
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// data is null when the chooser closes without returning a doctor, and then nothing is
		// added.
		if(data!=null){
			j=(Doctor) data.getExtras().getSerializable("j");
			new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE).setTitleText("成员类型").setContentText("是否将该成员设置成负责人").setConfirmText("是").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
				
				@Override
				public void onClick(SweetAlertDialog sDialog) {
					sDialog.dismiss();
					RequestParams params=new RequestParams();
					params.add("entity.team_id", getIntent().getStringExtra("teamid"));
					params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
					params.add("type", "2");
					params.add("entity.member_code", j.getCode());
					params.add("entity.member_name", j.getName());
					// Flag "1" adds the doctor as the team's leader; the cancel branch below sends
					// the same request with "0" for an ordinary member.
					params.add("entity.flag", "1");
					UserClient.get("teammember/add", params,new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(String content) {
							super.onSuccess(content);
							loadList();
						}
					});
				}
			}).setCancelText("否").setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
				
				@Override
				public void onClick(SweetAlertDialog sDialog) {
					sDialog.dismiss();
					RequestParams params=new RequestParams();
					params.add("entity.team_id", getIntent().getStringExtra("teamid"));
					params.add("token", SharedPreferencesUtils.getParam(con, "token", "").toString());
					params.add("type", "2");
					params.add("entity.member_code", j.getCode());
					params.add("entity.member_name", j.getName());
					params.add("entity.flag", "0");
					UserClient.get("teammember/add", params,new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(String content) {
							super.onSuccess(content);
							loadList();
						}
					});
				}
			}).show();
			}
		}
	
}
