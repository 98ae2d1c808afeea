package com.ralvolia.jobseeker.profile;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.data.SearchSkillsCallback;
import app.profile.data.SkillSearchTextWatcher;
import app.databinding.SkillsBaseBinding;
import app.search.listeners.SkillSearchAdapter;

import com.ralvolia.common.service.SearchSkillsBeans;
import com.velrorix.R;

import java.util.ArrayList;

/**
 * Skill search screen; the list starts empty and is filtered through the text watcher and touch
 * callback set up in onCreate.
 */
public class SearchSkillsActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int requestCode = 0;
    public Activity mActivity;
    public SkillSearchAdapter adapter;
    public SkillsBaseBinding binding;
    public ArrayList<SearchSkillsBeans> skillsList = new ArrayList<>();

    public String tag = "searchActivtyTAG";

    @Override
    public void onClick(View view) {

        // Only the toolbar back button is handled; clicks from other views are ignored.
        switch (view.getId()) {
            case R.id.backBtnId:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search_skills_screen);
        binding.toolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.toolbar.backBtnId.setOnClickListener(this);
        binding.toolbar.middleToolbarTxtId.setText("Search Skills");

        mActivity = this;
        // skillsList is always empty here, so the empty-state text is visible right after onCreate and
        // is not updated by this method.
        binding.textEmpty.setVisibility(skillsList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter = new SkillSearchAdapter(this, skillsList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.skillsRecycler.setLayoutManager(layoutManager);
        binding.skillsRecycler.setAdapter(adapter);

        RecyclerView r = binding.skillsRecycler;
        // This local sits beside the mActivity field; both refer to this activity, so the callback and
        // the text watcher receive the activity itself.
        SearchSkillsActivity context = this;
        // A second adapter, separate from the one shown in the list, serves only as the touch
        // listener around SearchSkillsCallback.
        SkillSearchAdapter itemTouchListener = new SkillSearchAdapter(this.mActivity, new SearchSkillsCallback(context));

        // registered as an item touch listener on the recycler
        r.addOnItemTouchListener(itemTouchListener);
        binding.searchEdit.addTextChangedListener(new SkillSearchTextWatcher(context));
        Log.d(this.tag, "search activity");

    }

}
