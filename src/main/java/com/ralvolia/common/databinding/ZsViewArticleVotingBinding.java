/*
 * Binds the zs_view_article_voting layout, which is inflated straight into a caller's container,
 * so that container becomes the binding's root. inflate inflates into the parent and then runs
 * bind on that same parent. bind searches it for the two vote buttons, their frames and the prompt
 * text, and throws naming the first id it cannot find.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvolia.common.R;

@SuppressWarnings("unused")
public final class ZsViewArticleVotingBinding {
  /**
   * Typed as View rather than a layout class because it is whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton downvoteButton;

  @NonNull
  public final FrameLayout downvoteButtonFrame;

  @NonNull
  public final ImageButton upvoteButton;

  @NonNull
  public final FrameLayout upvoteButtonFrame;

  @NonNull
  public final TextView voteWasThisHelpful;

  private ZsViewArticleVotingBinding(@NonNull View rootView, @NonNull ImageButton downvoteButton,
      @NonNull FrameLayout downvoteButtonFrame, @NonNull ImageButton upvoteButton,
      @NonNull FrameLayout upvoteButtonFrame, @NonNull TextView voteWasThisHelpful) {
    this.rootView = rootView;
    this.downvoteButton = downvoteButton;
    this.downvoteButtonFrame = downvoteButtonFrame;
    this.upvoteButton = upvoteButton;
    this.upvoteButtonFrame = upvoteButtonFrame;
    this.voteWasThisHelpful = voteWasThisHelpful;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsViewArticleVotingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this layout can only be inflated into a parent, and no detached
    // overload exists.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent itself, so no addView
    // follows.
    inflater.inflate(R.layout.zs_view_article_voting, parent);
    // Binding on parent means every lookup searches the whole parent, including any views it held
    // before this inflation.
    return bind(parent);
  }

  @NonNull
  public static ZsViewArticleVotingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's id in id for the
    // message.
    missingId: {
      id = R.id.downvote_button;
      ImageButton downvoteButton = rootView.findViewById(id);
      if (downvoteButton == null) {
        break missingId;
      }

      id = R.id.downvote_button_frame;
      FrameLayout downvoteButtonFrame = rootView.findViewById(id);
      if (downvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.upvote_button;
      ImageButton upvoteButton = rootView.findViewById(id);
      if (upvoteButton == null) {
        break missingId;
      }

      id = R.id.upvote_button_frame;
      FrameLayout upvoteButtonFrame = rootView.findViewById(id);
      if (upvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.vote_was_this_helpful;
      TextView voteWasThisHelpful = rootView.findViewById(id);
      if (voteWasThisHelpful == null) {
        break missingId;
      }

      return new ZsViewArticleVotingBinding(rootView, downvoteButton, downvoteButtonFrame,
          upvoteButton, upvoteButtonFrame, voteWasThisHelpful);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/upvote_button,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
