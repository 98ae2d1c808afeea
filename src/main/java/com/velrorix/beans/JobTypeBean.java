package com.velrorix.beans;

/**
 * One job type in the home filter list: its title and whether its box is checked.
 */
public class JobTypeBean {
	private String mTitle;

	private boolean mChecked;

	public JobTypeBean(String title, boolean checked) {
		mTitle = title;
		mChecked = checked;
	}

	public String getTitle() {
		return mTitle;
	}

	public boolean isChecked() {
		return mChecked;
	}

	public void setChecked(boolean checked) {
		mChecked = checked;
	}
}
