/*
 * Builds and holds typed references to the views of R.layout.activity_player. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor, which stores them in public final fields. Callers
 * keep the returned object and reach views through its fields, with getRoot giving the top
 * ConstraintLayout. If any required id is absent, bind throws instead of returning a partly filled
 * object, so every field of a returned instance is non-null.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.weight.PlayPauseView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the layout's root must really be a
   * ConstraintLayout, because bind casts to that type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomOpView;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final MaterialIconView downloadIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView equalizerIv;

  @NonNull
  public final CheckedTextView leftTv;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final MaterialIconView nextPlayIv;

  @NonNull
  public final ImageView operateSongIv;

  @NonNull
  public final ImageView playModeIv;

  /**
   * The only field typed with a view class from this app's own package; bind needs the view under
   * R.id.playPauseIv to be assignable to PlayPauseView.
   */
  @NonNull
  public final PlayPauseView playPauseIv;

  @NonNull
  public final MaterialIconView playQueueIv;

  @NonNull
  public final ImageView playingBgIv;

  @NonNull
  public final MaterialIconView playlistAddIv;

  @NonNull
  public final MaterialIconView prevPlayIv;

  @NonNull
  public final SeekBar progressSb;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CheckedTextView rightTv;

  @NonNull
  public final ImageView searchLyricIv;

  @NonNull
  public final MaterialIconView shareIv;

  @NonNull
  public final MaterialIconView songCommentTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Arguments follow
   * the field order. Swapping two of the same type, such as the CheckedTextView pair leftTv and
   * rightTv or any two MaterialIconView arguments, would still compile but store the wrong views.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomOpView, @NonNull ImageView collectIv,
      @NonNull LinearLayout detailView, @NonNull MaterialIconView downloadIv,
      @NonNull TextView durationTv, @NonNull ImageView equalizerIv, @NonNull CheckedTextView leftTv,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar loadingPb,
      @NonNull MaterialIconView nextPlayIv, @NonNull ImageView operateSongIv,
      @NonNull ImageView playModeIv, @NonNull PlayPauseView playPauseIv,
      @NonNull MaterialIconView playQueueIv, @NonNull ImageView playingBgIv,
      @NonNull MaterialIconView playlistAddIv, @NonNull MaterialIconView prevPlayIv,
      @NonNull SeekBar progressSb, @NonNull TextView progressTv, @NonNull CheckedTextView rightTv,
      @NonNull ImageView searchLyricIv, @NonNull MaterialIconView shareIv,
      @NonNull MaterialIconView songCommentTv, @NonNull TextView subTitleTv,
      @NonNull TextView titleIv, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomOpView = bottomOpView;
    this.collectIv = collectIv;
    this.detailView = detailView;
    this.downloadIv = downloadIv;
    this.durationTv = durationTv;
    this.equalizerIv = equalizerIv;
    this.leftTv = leftTv;
    this.linearLayout7 = linearLayout7;
    this.loadingPb = loadingPb;
    this.nextPlayIv = nextPlayIv;
    this.operateSongIv = operateSongIv;
    this.playModeIv = playModeIv;
    this.playPauseIv = playPauseIv;
    this.playQueueIv = playQueueIv;
    this.playingBgIv = playingBgIv;
    this.playlistAddIv = playlistAddIv;
    this.prevPlayIv = prevPlayIv;
    this.progressSb = progressSb;
    this.progressTv = progressTv;
    this.rightTv = rightTv;
    this.searchLyricIv = searchLyricIv;
    this.shareIv = shareIv;
    this.songCommentTv = songCommentTv;
    this.subTitleTv = subTitleTv;
    this.titleIv = titleIv;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the very object bind received, only narrowed by the cast, so changes made through it
   * act on the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false only lets the inflater build layout parameters for
   * that parent; true also adds the root as the parent's last child. attachToParent true needs a
   * non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the layout root
    // itself rather than the parent, which is what bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere from R.layout.activity_player. rootView must be that
   * layout's ConstraintLayout root, otherwise the cast at the end throws ClassCastException even
   * after every view is found.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id the error names: if backIv and viewPager are both
      // absent, the message names backIv because its check runs first.
      id = R.id.backIv;
      // findChildViewById is generic in its return type, so this assignment casts to ImageView; a
      // view with this id but of another class fails here with ClassCastException rather than
      // coming back null.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomOpView;
      LinearLayout bottomOpView = ViewBindings.findChildViewById(rootView, id);
      if (bottomOpView == null) {
        break missingId;
      }

      id = R.id.collectIv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.detailView;
      LinearLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      MaterialIconView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.equalizerIv;
      ImageView equalizerIv = ViewBindings.findChildViewById(rootView, id);
      if (equalizerIv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      CheckedTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loadingPb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.nextPlayIv;
      MaterialIconView nextPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayIv == null) {
        break missingId;
      }

      id = R.id.operateSongIv;
      ImageView operateSongIv = ViewBindings.findChildViewById(rootView, id);
      if (operateSongIv == null) {
        break missingId;
      }

      id = R.id.playModeIv;
      ImageView playModeIv = ViewBindings.findChildViewById(rootView, id);
      if (playModeIv == null) {
        break missingId;
      }

      id = R.id.playPauseIv;
      PlayPauseView playPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIv == null) {
        break missingId;
      }

      id = R.id.playQueueIv;
      MaterialIconView playQueueIv = ViewBindings.findChildViewById(rootView, id);
      if (playQueueIv == null) {
        break missingId;
      }

      id = R.id.playingBgIv;
      ImageView playingBgIv = ViewBindings.findChildViewById(rootView, id);
      if (playingBgIv == null) {
        break missingId;
      }

      id = R.id.playlistAddIv;
      MaterialIconView playlistAddIv = ViewBindings.findChildViewById(rootView, id);
      if (playlistAddIv == null) {
        break missingId;
      }

      id = R.id.prevPlayIv;
      MaterialIconView prevPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (prevPlayIv == null) {
        break missingId;
      }

      id = R.id.progressSb;
      SeekBar progressSb = ViewBindings.findChildViewById(rootView, id);
      if (progressSb == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      CheckedTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.searchLyricIv;
      ImageView searchLyricIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLyricIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      MaterialIconView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.songCommentTv;
      MaterialIconView songCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (songCommentTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      TextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class, so a framework android.widget.Toolbar under
      // this id would fail the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all checks above found their views; the cast of rootView is the last
      // step that can still fail.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, backIv, bottomOpView, collectIv,
          detailView, downloadIv, durationTv, equalizerIv, leftTv, linearLayout7, loadingPb,
          nextPlayIv, operateSongIv, playModeIv, playPauseIv, playQueueIv, playingBgIv,
          playlistAddIv, prevPlayIv, progressSb, progressTv, rightTv, searchLyricIv, shareIv,
          songCommentTv, subTitleTv, titleIv, toolbar, viewPager);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // R.id.toolbar gives "com.lanvonex.aixueshi:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking toolbar yields "Missing required view with ID:
    // com.lanvonex.aixueshi:id/toolbar", so callers get an exception, never a binding holding
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
