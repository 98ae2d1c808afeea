/*
 * Models the outer envelope of a service reply: requestKey, status, message and doc_url strings,
 * with the payload under "response" as one ResponseBean. Each element of "topicList" and
 * "valueList" is also parsed as a ResponseBean, "cityList" holds plain strings and "completed_job"
 * holds CompletedJobBean entries. Each list is null when its key is missing.
 */
package com.velrorix.beans;

import com.ralvolia.common.service.CompletedJobBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServicesResponseBean {
	
	@SerializedName("requestKey")
	private String requestKey;

	/**
	 * status is a String here, unlike the int "status" inside ResponseBean, so it is compared as
	 * text.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("message")
	private String message;

	@SerializedName("topicList")
	private ArrayList<ResponseBean> topicList;

	@SerializedName("valueList")
	private ArrayList<ResponseBean> valueList;

	@SerializedName("cityList")
	private ArrayList<String> cityList;

	@SerializedName("response")
	private ResponseBean responseBean;

	@SerializedName("doc_url")
	private String doc_url;

	/**
	 * The explicit null equals the Java default, so getCompletedJob returns null rather than an
	 * empty list when "completed_job" is absent.
	 */
	@SerializedName("completed_job")
	private ArrayList<CompletedJobBean> completedJob = null;


	public ArrayList<String> getCityList() {
		return cityList;
	}

	public void setCityList(ArrayList<String> cityList) {
		this.cityList = cityList;
	}

	public String getDoc_url() {
		return doc_url;
	}

	public void setDoc_url(String doc_url) {
		this.doc_url = doc_url;
	}

	public String getRequestKey() {
		return requestKey;
	}

	public void setRequestKey(String requestKey) {
		this.requestKey = requestKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public ArrayList<ResponseBean> getTopicList() {
		return topicList;
	}

	public void setTopicList(ArrayList<ResponseBean> topicList) {
		this.topicList = topicList;
	}

	public ArrayList<ResponseBean> getValueList() {
		return valueList;
	}

	public void setValueList(ArrayList<ResponseBean> valueList) {
		this.valueList = valueList;
	}

	public ResponseBean getResponseBean() {
		return responseBean;
	}

	public void setResponseBean(ResponseBean responseBean) {
		this.responseBean = responseBean;
	}

	public ArrayList<CompletedJobBean> getCompletedJob() {
		return completedJob;
	}

	public void setCompletedJob(ArrayList<CompletedJobBean> completedJob) {
		this.completedJob = completedJob;
	}
}
