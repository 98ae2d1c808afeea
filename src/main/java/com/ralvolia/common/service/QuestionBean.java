/*
 * Represents one question with its id and text, which Gson fills from _id and question, plus a
 * local selected flag toggled through setSelected. Only id and question are parcelled, in that
 * order.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuestionBean implements Parcelable {

    public QuestionBean() {
    }

    @SerializedName("_id")
    private String id;
    @SerializedName("question")
    private String question;
    /**
     * selected has no annotation and is not written to the parcel. An instance rebuilt by the
     * Parcel constructor therefore always starts unselected.
     */
    private boolean selected = false;

    /**
     * Reads id then question, the order writeToParcel uses.
     */
    public QuestionBean(Parcel in) {
        this.id = in.readString();
        this.question = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.question);
    }

    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel source) {
            return new QuestionBean(source);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };
}
