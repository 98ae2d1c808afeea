/*
 * Lists searched skills in a RecyclerView and can also act as an item touch listener that turns a
 * tap on a row into a chosen skill. As an adapter it binds each row's text from its skills list.
 * As a touch listener it uses a gesture detector to spot single taps, hides the keyboard, and
 * finishes the search activity with the tapped skill's name and id. Each role is set up by a
 * different constructor. The touch role reads the list from the activity, not from this adapter.
 */
package app.search.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchBaseBinding;
import app.profile.data.SearchSkillsCallback;

import com.ralvolia.common.service.SearchSkillsBeans;
import com.velrorix.R;

import java.util.ArrayList;

public class SkillSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerView.OnItemTouchListener {
    public LayoutInflater inflater;
    public GestureDetector mGestureDetector;
    public SkillClickListener mSkillClickListener;
    public ArrayList<SearchSkillsBeans> skills;

    /**
     * Marker type with no methods; onInterceptTouchEvent works only when the listener is a
     * SearchSkillsCallback, which it casts to.
     */
    public interface SkillClickListener {
    }

    /**
     * Sets up the touch role: the listener and the tap detector are set, while skills stays null.
     */
    public SkillSearchAdapter(Context context, SkillClickListener skillClickListener) {
        this.mSkillClickListener = skillClickListener;
        this.mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true on a completed single tap makes the detector report that tap, so
                // a drag across the list does not select a row.
                return true;
            }
        });
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Sets up the adapter role: with no listener or detector, onInterceptTouchEvent never selects
     * through this instance.
     */
    public SkillSearchAdapter(Activity activity, ArrayList<SearchSkillsBeans> arrayList) {
        this.skills = arrayList;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        View clickedChild = recyclerView.findChildViewUnder(x, y);
        // All three checks must pass: a row under the finger, a listener, and a tap recognised by
        // the detector.
        if (clickedChild != null && this.mSkillClickListener != null && this.mGestureDetector.onTouchEvent(motionEvent)) {
            SkillClickListener listener = this.mSkillClickListener;
            // The adapter position indexes the activity's skillsList, so that list must match the
            // rows shown.
            int position = recyclerView.getChildAdapterPosition(clickedChild);
            SearchSkillsCallback callback = (SearchSkillsCallback) listener;
            Activity activity = callback.activity;
            if (activity.getCurrentFocus() != null) {
                ((InputMethodManager) activity.getSystemService("input_method"))
                        .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
            // Return the chosen skill to the caller
            String skill = callback.activity.skillsList.get(position).getSkill();
            Intent intent = new Intent();
            intent.putExtra("skills", skill);
            intent.putExtra("skillsId", callback.activity.skillsList.get(position).get_id());
            // Result code 1 with the skills and skillsId extras is handed back to the activity
            // that started the search.
            callback.activity.setResult(1, intent);
            callback.activity.finish();
        }
        // Always returns false, so the RecyclerView keeps the touch and scrolling still works.
        return false;
    }

    public class SkillViewHolder extends RecyclerView.ViewHolder {
        public SearchBaseBinding binding;

        public SkillViewHolder(SearchBaseBinding searchBaseBinding) {
            super(searchBaseBinding.getRoot());
            this.binding = searchBaseBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created from the first parent's context and then reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new SkillViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.searchlist_skills_rv_list_screen, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.skills.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SkillViewHolder) holder).binding.searchText.setText(this.skills.get(position).getSkill());
    }
}
