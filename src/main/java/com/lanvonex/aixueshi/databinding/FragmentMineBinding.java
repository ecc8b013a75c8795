/*
 * Binds the fragment_mine layout, a ConstraintLayout root with twenty-four required children, to
 * final typed fields that callers use directly. inflate turns the layout into views and hands the
 * root to bind, which looks up the children one by one in the same order as the fields. Binding is
 * all-or-nothing: the first lookup that returns null ends it with a NullPointerException naming
 * that id, and only a full set of views reaches the private constructor. The declared field types
 * set what each layout element must be, from a plain View for fzx and ivImage to a
 * RoundedImageView for ivHead.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buy;

  /**
   * Declared as plain View, so any view class under this id binds.
   */
  @NonNull
  public final View fzx;

  @NonNull
  public final ImageView ibBj;

  @NonNull
  public final ImageView ivBj;

  /**
   * The layout element must be a RoundedImageView, not just an ImageView, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final View ivImage;

  @NonNull
  public final ImageView ivTb;

  /**
   * Bound as a TextView, so the element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivVip;

  @NonNull
  public final ImageView ivXZ;

  @NonNull
  public final ImageView ivXZ2;

  @NonNull
  public final LinearLayout llG;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCj2;

  @NonNull
  public final TextView tvDhm;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Private; bind calls it only after all twenty-four lookups returned views, so no field is ever
   * null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buy,
      @NonNull View fzx, @NonNull ImageView ibBj, @NonNull ImageView ivBj,
      @NonNull RoundedImageView ivHead, @NonNull View ivImage, @NonNull ImageView ivTb,
      @NonNull TextView ivVip, @NonNull ImageView ivXZ, @NonNull ImageView ivXZ2,
      @NonNull LinearLayout llG, @NonNull LinearLayout llT, @NonNull TextView more,
      @NonNull RecyclerView rvList, @NonNull TextView tvBty, @NonNull TextView tvCj,
      @NonNull TextView tvCj2, @NonNull TextView tvDhm, @NonNull TextView tvDown,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvTime,
      @NonNull TextView tvVip, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.buy = buy;
    this.fzx = fzx;
    this.ibBj = ibBj;
    this.ivBj = ivBj;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivTb = ivTb;
    this.ivVip = ivVip;
    this.ivXZ = ivXZ;
    this.ivXZ2 = ivXZ2;
    this.llG = llG;
    this.llT = llT;
    this.more = more;
    this.rvList = rvList;
    this.tvBty = tvBty;
    this.tvCj = tvCj;
    this.tvCj2 = tvCj2;
    this.tvDhm = tvDhm;
    this.tvDown = tvDown;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflated root, not the parent, the value handed to bind; attaching
    // happens afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // id is declared outside this labelled block so it keeps the failing id after a break.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the earliest is reported;
      // for example, with tvCj and tvTime both absent, the break at tvCj fires first and tvTime is
      // never looked up.
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.fzx;
      View fzx = ViewBindings.findChildViewById(rootView, id);
      if (fzx == null) {
        break missingId;
      }

      id = R.id.ibBj;
      ImageView ibBj = ViewBindings.findChildViewById(rootView, id);
      if (ibBj == null) {
        break missingId;
      }

      id = R.id.ivBj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Assigning the generic result to a typed local inserts a cast, so a view of the wrong class
      // under this id throws ClassCastException rather than reaching the missing-id error.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      View ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTb;
      ImageView ivTb = ViewBindings.findChildViewById(rootView, id);
      if (ivTb == null) {
        break missingId;
      }

      id = R.id.ivVip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivXZ;
      ImageView ivXZ = ViewBindings.findChildViewById(rootView, id);
      if (ivXZ == null) {
        break missingId;
      }

      id = R.id.ivXZ2;
      ImageView ivXZ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXZ2 == null) {
        break missingId;
      }

      id = R.id.llG;
      LinearLayout llG = ViewBindings.findChildViewById(rootView, id);
      if (llG == null) {
        break missingId;
      }

      id = R.id.llT;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvCj;
      TextView tvCj = ViewBindings.findChildViewById(rootView, id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tvCj2;
      TextView tvCj2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCj2 == null) {
        break missingId;
      }

      id = R.id.tvDhm;
      TextView tvDhm = ViewBindings.findChildViewById(rootView, id);
      if (tvDhm == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, buy, fzx, ibBj, ivBj, ivHead,
          ivImage, ivTb, ivVip, ivXZ, ivXZ2, llG, llT, more, rvList, tvBty, tvCj, tvCj2, tvDhm,
          tvDown, tvNum, tvNum2, tvTime, tvVip, tvVipInfo);
    }
    // getResourceName gives the full name. For example, when only the last view is absent the
    // message ends in "com.lanvonex.aixueshi:id/tvVipInfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
