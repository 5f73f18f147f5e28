/*
 * Team member record kept in the local LitePal database and serializable for Intent extras. Its
 * fields mix the member's own name and code with the team and institution it belongs to and the
 * server-side ids. All of them are strings, so ids and the isdel flag are compared as text, not as
 * numbers.
 */
package com.ralrevia.jm.pojo;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

//团队成员，name为团队名称，nameD为所属机构，tmid为服务器上的成员记录id
public class TeamMember extends DataSupport implements Serializable {

	private String member_name;

	private String member_code;

	private String name;

	private String nameD;

	private String tmid;

	private String team_id;

	private String isdel;

	public String getMember_name() {
		return member_name;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public String getMember_code() {
		return member_code;
	}

	public void setMember_code(String member_code) {
		this.member_code = member_code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameD() {
		return nameD;
	}

	public void setNameD(String nameD) {
		this.nameD = nameD;
	}

	public String getTmid() {
		return tmid;
	}

	public void setTmid(String tmid) {
		this.tmid = tmid;
	}

	public String getTeam_id() {
		return team_id;
	}

	public void setTeam_id(String team_id) {
		this.team_id = team_id;
	}

	public String getIsdel() {
		return isdel;
	}

	public void setIsdel(String isdel) {
		this.isdel = isdel;
	}
}
