/*
 * Lists the interview questions for an opportunity, then moves on to recording the answer video.
 * The questions arrive as one bracketed, comma-separated string extra and are shown as numbered
 * TextViews. The Next button forwards that same raw string and opportunityId to
 * CaptureJobSeekerVideoActivity.
 */
package com.ralvolia.jobseeker.jobs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.InterviewQuestionBinding;

import com.velrorix.R;

public class InterviewQustionActivity extends AppCompatActivity {
    public String[] questions;
    public String opportunityId;
    public InterviewQuestionBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_qustion);
        String questionList=getIntent().getStringExtra("questionList");
        opportunityId=getIntent().getStringExtra("opportunityId");

        // The list arrives as "[q1,q2,...]"; strip the brackets before splitting
        if(questionList!=null){
            // Example: "[Why us?,Your goals]" gives "Why us?" and "Your goals"; a comma inside a
            // question splits it in two, and spaces after commas are kept.
            questions=questionList.substring(1, questionList.length() -1).split(",");
        }
        Typeface typeface = ResourcesCompat.getFont(this, com.ralvolia.common.R.font.sf_san_francisco_display_regular);
        // The null test in the loop condition skips the list entirely when no questionList extra
        // was sent.
        for (int a = 0; questions != null && a < questions.length; a++){
            TextView myTextView = new TextView(this);
            myTextView.setTextSize(16);
            myTextView.setPadding(8,8,8,8);
            myTextView.setTypeface(typeface);
            myTextView.setTextColor(ContextCompat.getColor(this, com.ralvolia.common.R.color.white));
            // Numbering starts at one, e.g. "(1)Why us?".
            myTextView.setText("("+(a+1)+")"+questions[a]);
            binding.interviewQustionList.addView(myTextView);
        }
        binding.interveiwQustioNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unparsed string is passed on unchanged, and finish removes this screen from
                // the back stack.
                startActivity( new Intent(InterviewQustionActivity.this, CaptureJobSeekerVideoActivity.class).putExtra("questionList", questionList).putExtra("opportunityId",opportunityId));
                finish();
            }
        });
    }
}
