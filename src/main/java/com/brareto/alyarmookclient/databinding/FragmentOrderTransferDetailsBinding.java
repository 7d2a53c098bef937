/*
 * Turns the inflated fragment_order_transfer_details layout into a set of typed view references.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by id, wraps the included app bar in its own LayoutAppBarBinding, and passes
 * everything to the private constructor. The two inflate overloads and bind are the only ways to
 * get an instance. All references are final and fixed at construction, so they stay tied to the
 * one view tree they were found in, and binding a new tree needs a new instance.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.alyarmookclient.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference for each required view of the layout; every field is non-null because bind
 * builds no instance while any lookup returns null.
 */
public final class FragmentOrderTransferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  @NonNull
  public final MaterialButton btCancelOrder;

  @NonNull
  public final MaterialButton btConfirmPay;

  @NonNull
  public final MaterialButton btDriverTracking;

  @NonNull
  public final MaterialButton btExamination;

  @NonNull
  public final MaterialButton btOffers;

  @NonNull
  public final CardView cardDriver;

  @NonNull
  public final CircleImageView driverImage;

  /**
   * A nested binding rather than a raw view: the included layout's views are reached through this
   * object, by way of LayoutAppBarBinding's own fields.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Refers to the same object as rootView, since bind takes it from the root by cast instead of by
   * a child lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView textDriverInfo;

  @NonNull
  public final TextView txtBranchAddress;

  @NonNull
  public final TextView txtCarModel;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtDeliveryDirection;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverNotes;

  @NonNull
  public final TextView txtDriverPhone;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOfferPrice;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProblemDisc;

  @NonNull
  public final TextView txtProblemType;

  @NonNull
  public final TextView txtStartingPoint;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVat;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores the arguments and checks nothing itself.
   */
  private FragmentOrderTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull MaterialButton btCancelOrder,
      @NonNull MaterialButton btConfirmPay, @NonNull MaterialButton btDriverTracking,
      @NonNull MaterialButton btExamination, @NonNull MaterialButton btOffers,
      @NonNull CardView cardDriver, @NonNull CircleImageView driverImage,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout mainLayout, @NonNull ImageView qrImage,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView textDriverInfo,
      @NonNull TextView txtBranchAddress, @NonNull TextView txtCarModel,
      @NonNull TextView txtCarType, @NonNull TextView txtDeliveryDirection,
      @NonNull TextView txtDiscount, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverNotes, @NonNull TextView txtDriverPhone,
      @NonNull TextView txtNotes, @NonNull TextView txtOfferPrice, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtOrderTime, @NonNull TextView txtPrice,
      @NonNull TextView txtProblemDisc, @NonNull TextView txtProblemType,
      @NonNull TextView txtStartingPoint, @NonNull TextView txtTime, @NonNull TextView txtVat) {
    this.rootView = rootView;
    this.appCompatRatingBar = appCompatRatingBar;
    this.btCancelOrder = btCancelOrder;
    this.btConfirmPay = btConfirmPay;
    this.btDriverTracking = btDriverTracking;
    this.btExamination = btExamination;
    this.btOffers = btOffers;
    this.cardDriver = cardDriver;
    this.driverImage = driverImage;
    this.include = include;
    this.layoutButtons = layoutButtons;
    this.mainLayout = mainLayout;
    this.qrImage = qrImage;
    this.scrollLayout = scrollLayout;
    this.textDriverInfo = textDriverInfo;
    this.txtBranchAddress = txtBranchAddress;
    this.txtCarModel = txtCarModel;
    this.txtCarType = txtCarType;
    this.txtDeliveryDirection = txtDeliveryDirection;
    this.txtDiscount = txtDiscount;
    this.txtDriverName = txtDriverName;
    this.txtDriverNotes = txtDriverNotes;
    this.txtDriverPhone = txtDriverPhone;
    this.txtNotes = txtNotes;
    this.txtOfferPrice = txtOfferPrice;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderTime = txtOrderTime;
    this.txtPrice = txtPrice;
    this.txtProblemDisc = txtProblemDisc;
    this.txtProblemType = txtProblemType;
    this.txtStartingPoint = txtStartingPoint;
    this.txtTime = txtTime;
    this.txtVat = txtVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a parent and is
   * attached nowhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentOrderTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentOrderTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout
    // parameters against the parent without attaching it, and the returned view is this layout's
    // root rather than the parent, which is what bind needs; attaching, if asked for, happens
    // separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_order_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first view not found, so when several ids are
   * missing only the earliest is reported; for example, if both btCancelOrder and txtVat are
   * absent, the exception names btCancelOrder. The root must be a LinearLayout, because it is cast
   * for mainLayout and again for the constructor.
   */
  @NonNull
  public static FragmentOrderTransferDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any break leaves this block with id still holding the id that failed, which the code after
    // the block turns into a name; a complete pass returns from inside the block and never reaches
    // that code.
    missingId: {
      id = R.id.appCompatRatingBar;
      AppCompatRatingBar appCompatRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRatingBar == null) {
        break missingId;
      }

      id = R.id.btCancelOrder;
      MaterialButton btCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.btConfirmPay;
      MaterialButton btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.btDriverTracking;
      MaterialButton btDriverTracking = ViewBindings.findChildViewById(rootView, id);
      if (btDriverTracking == null) {
        break missingId;
      }

      id = R.id.btExamination;
      MaterialButton btExamination = ViewBindings.findChildViewById(rootView, id);
      if (btExamination == null) {
        break missingId;
      }

      id = R.id.btOffers;
      MaterialButton btOffers = ViewBindings.findChildViewById(rootView, id);
      if (btOffers == null) {
        break missingId;
      }

      id = R.id.cardDriver;
      CardView cardDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardDriver == null) {
        break missingId;
      }

      id = R.id.driverImage;
      CircleImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is first found as a plain View and only then wrapped, so a missing include tag
      // is reported under the include id before LayoutAppBarBinding.bind runs.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as mainLayout, and the cast throws
      // ClassCastException, not the missing-view exception, if the root is some other view type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textDriverInfo;
      TextView textDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (textDriverInfo == null) {
        break missingId;
      }

      id = R.id.txtBranchAddress;
      TextView txtBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchAddress == null) {
        break missingId;
      }

      id = R.id.txtCarModel;
      TextView txtCarModel = ViewBindings.findChildViewById(rootView, id);
      if (txtCarModel == null) {
        break missingId;
      }

      id = R.id.txtCarType;
      TextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDirection;
      TextView txtDeliveryDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDirection == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtDriverNotes;
      TextView txtDriverNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverNotes == null) {
        break missingId;
      }

      id = R.id.txtDriverPhone;
      TextView txtDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverPhone == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice;
      TextView txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderTime;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProblemDisc;
      TextView txtProblemDisc = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemDisc == null) {
        break missingId;
      }

      id = R.id.txtProblemType;
      TextView txtProblemType = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemType == null) {
        break missingId;
      }

      id = R.id.txtStartingPoint;
      TextView txtStartingPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingPoint == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded; the arguments must follow the
      // constructor's parameter order, and since many neighbouring parameters are TextViews,
      // swapping two would still compile but store each view in the other's field.
      return new FragmentOrderTransferDetailsBinding((LinearLayout) rootView, appCompatRatingBar,
          btCancelOrder, btConfirmPay, btDriverTracking, btExamination, btOffers, cardDriver,
          driverImage, binding_include, layoutButtons, mainLayout, qrImage, scrollLayout,
          textDriverInfo, txtBranchAddress, txtCarModel, txtCarType, txtDeliveryDirection,
          txtDiscount, txtDriverName, txtDriverNotes, txtDriverPhone, txtNotes, txtOfferPrice,
          txtOrderDate, txtOrderStatus, txtOrderTime, txtPrice, txtProblemDisc, txtProblemType,
          txtStartingPoint, txtTime, txtVat);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so bind never returns a partially filled
    // binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
