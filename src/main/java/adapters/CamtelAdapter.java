/*
 * Binds a list of CamtelCode records to RecyclerView rows. Each row shows the French texts when
 * the device language is "fr" and the English texts otherwise. A tap opens a bottom sheet with the
 * code's details. The dial button either opens the host activity's credit-transfer dialog or
 * places a call with the code as the number, and a long press opens a popup menu to edit, share or
 * delete. Dialling and editing write the record's updatedAt through Realm, and deleting removes
 * matching records through Realm and then asks the adapter to rebind every row.
 */
package adapters;

import activities.AddUpdateCodeActivity;
import activities.FirstActivity;
import activities.SearchActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetra.forwa.camnetcodes.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import helperclasses.Constants;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import models.CamtelCode;

public class CamtelAdapter extends RecyclerView.Adapter<CamtelAdapter.ViewHolder> {

  private EditText vodacomeCreditTransferEditText;
  /**
   * Taken once in the constructor; every row's age is measured against this moment, so rows bound
   * long after construction still compare with the construction time.
   */
  private Date currentDate;
  /**
   * Uri.encode turns "#" into "%23" and "*" into "%2A".
   */
  private String hash = Uri.encode("#");
  private String star = Uri.encode("*");
  /**
   * Used for inflation, toasts, dialogs, Realm init and starting activities; it is cast to
   * Activity, FirstActivity or SearchActivity further down, so it has to be a host of those types.
   */
  public Context mContext;
  /**
   * Rows are read from this list by position and getItemCount returns its size, so it has to be
   * non-null before the RecyclerView asks for items.
   */
  public List<CamtelCode> mCamtelCodesList = null;

  public CamtelAdapter(Context context, List<CamtelCode> camtelCodesList) {
    this.mContext = context;
    this.mCamtelCodesList = camtelCodesList;
    currentDate = Calendar.getInstance().getTime();
  }

  /**
   * Returns true below API 23, where CALL_PHONE is granted at install, or when the permission is
   * already held. Otherwise it starts the system request with request code 1 and returns false, so
   * that tap dials nothing and the user has to tap again after granting.
   */
  public boolean isPermissionGranted() {
    if (Build.VERSION.SDK_INT >= 23) {

      if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
          == PackageManager.PERMISSION_GRANTED) {

        return true;
      } else {

        // The request needs an Activity, so a non-Activity context fails at this cast.
        ActivityCompat.requestPermissions(
            (Activity) mContext, new String[] {Manifest.permission.CALL_PHONE}, 1);
        return false;
      }
    } else {

      return true;
    }
  }

  @Override
  public int getItemCount() {
    return mCamtelCodesList.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view itself.
    View view =
        LayoutInflater.from(mContext).inflate(R.layout.camtel_list_item, parent, false);
    ViewHolder holder;
    holder = new ViewHolder(view);
    return holder;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    final CamtelCode camtelCode = mCamtelCodesList.get(position);
    // The same language test is repeated in every handler below, so display, dialog, share, edit
    // and delete all use the texts of the current language.
    if (Locale.getDefault().getLanguage().equals("fr")) {

      holder.codeName.setText(camtelCode.getCodeNameFr());
      holder.codeValue.setText(camtelCode.getCodeValueFr());
      holder.codeDescription.setText(camtelCode.getCodeDescriptionFr());
    } else {

      holder.codeName.setText(camtelCode.getCodeNameEn());
      holder.codeValue.setText(camtelCode.getCodeValueEn());
      holder.codeDescription.setText(camtelCode.getCodeDescriptionEn());
    }

    // Age in milliseconds since creation. For example, a record created 10 days before the adapter
    // gives toDays = 10 < 30, and if it is not a "systemCode" the badge shows; at 45 days it is
    // hidden. The explicit GONE branch matters because recycled holders would otherwise keep the
    // previous row's badge.
    long difference = currentDate.getTime() - camtelCode.getCreatedAt().getTime();
    if (TimeUnit.MILLISECONDS.toDays(difference) < 30 && !camtelCode.getCodeType().equals("systemCode")) {

      holder.newStatus.setVisibility(View.VISIBLE);
    } else {

      holder.newStatus.setVisibility(View.GONE);
    }

    // The listener captures this bind's camtelCode, so a recycled holder gets a fresh listener for
    // its new record each time it is bound.
    holder.containingLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (Locale.getDefault().getLanguage().equals("fr")) {

              showCamtelBottomSheetDialog(
                  camtelCode.getCodeValueFr(),
                  camtelCode.getCodeNameFr(),
                  camtelCode.getCodeDescriptionFr());
            } else {

              showCamtelBottomSheetDialog(
                  camtelCode.getCodeValueEn(),
                  camtelCode.getCodeNameEn(),
                  camtelCode.getCodeDescriptionEn());
            }
          }
        });

    holder.dialButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            /**
             * The credit transfer code opens its own dialog, every other code is dialled directly
             */
            switch (camtelCode.getCodeValueEn()) {
              // Matched against the English value only, so this branch is taken whenever the
              // English value equals this template exactly, whatever the display language.
              case "*126*num*amt*pin#":
                // Only two hosts are handled: anything that is not a FirstActivity is cast to
                // SearchActivity.
                if (mContext instanceof FirstActivity) {

                  ((FirstActivity) mContext).showCamtelCreditTransferDialog();
                } else {

                  ((SearchActivity) mContext).showCamtelCreditTransferDialog();
                }
                break;
              default:
                // When the permission is missing, isPermissionGranted has just shown the request,
                // and nothing is dialled or recorded on this tap.
                if (isPermissionGranted()) {

                  // updatedAt is written before the call starts, so it is stored even when no app
                  // can handle the call intent.
                  Toast.makeText(mContext, camtelCode.getCodeValueEn(), Toast.LENGTH_SHORT)
                      .show();
                  //update the updatedAt field of the camtelCode object representing the code just dialled
                  updateCodes(camtelCode.getId());

                  try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Encoding is needed because a raw "#" would start a URI fragment and cut the
                    // number. For example, "*126#" becomes tel:%2A126%23.
                    intent.setData(
                        Uri.parse("tel:" + Uri.encode(camtelCode.getCodeValueEn())));
                    // Checked again right before the call; without the permission the listener
                    // returns without starting anything.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                      return;
                    }
                    mContext.startActivity(intent);
                  } catch (ActivityNotFoundException activityNotFoundException) {

                  }
                }
                break;
            }
          }
        });

    // Returning true consumes the long press, so the tap listener does not also open the bottom
    // sheet.
    holder.containingLayout.setOnLongClickListener(
        new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View view) {
            showDropDownMenu(holder.containingLayout, camtelCode, position);
            return true;
          }
        });
  }

  private void showDropDownMenu(
      final LinearLayout containingLayout, final CamtelCode camtelCode, final int position) {
    PopupMenu popup = new PopupMenu(mContext, containingLayout);
    try {
      // Force the popup menu to show its icons
      Field[] fields = popup.getClass().getDeclaredFields();
      // Reads PopupMenu's private mPopup field and calls setForceShowIcon(true) on it by
      // reflection. If the field or method is absent, the exception is printed and the menu still
      // shows, just without icons.
      for (Field field : fields) {
        if ("mPopup".equals(field.getName())) {
          field.setAccessible(true);
          Object menuPopupHelper = field.get(popup);
          // Looking the class up by its own name yields the same class as
          // menuPopupHelper.getClass().
          Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
          Method setForceIcons =
              classPopupHelper.getMethod("setForceShowIcon", boolean.class);
          setForceIcons.invoke(menuPopupHelper, true);
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    MenuInflater inflater = popup.getMenuInflater();
    // The menu must be inflated before show() so the three actions handled below exist.
    inflater.inflate(R.menu.item_pop_up_menu, popup.getMenu());

    popup.setOnMenuItemClickListener(
        new PopupMenu.OnMenuItemClickListener() {
          public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
              case R.id.action_update_code:
                switch (camtelCode.getCodeValueEn()) {
                  // For the credit-transfer template, "update" only refreshes updatedAt; no editor
                  // is opened.
                  case "*126*num*amt*pin#":
                    updateCodes(camtelCode.getId());
                    break;
                  default:
                    // System codes cannot be edited; only the toast on the else branch is shown
                    // for them.
                    if (!camtelCode.getCodeType().equals("systemCode")) {
                      // The editor intent carries the id, the "UpdateCamtelCode" action type, a
                      // title, the texts in the display language and the code type.
                      Intent addUpdateReceivedCodeIntent = new Intent(mContext, AddUpdateCodeActivity.class);
                      addUpdateReceivedCodeIntent.putExtra("codeId", camtelCode.getId());
                      addUpdateReceivedCodeIntent.putExtra(Constants.actionType, "UpdateCamtelCode");
                      addUpdateReceivedCodeIntent.putExtra(Constants.activityTitle, mContext.getString(R.string.edit_this_camtel_code));
                      if (Locale.getDefault().getLanguage().equals("fr")) {

                        addUpdateReceivedCodeIntent.putExtra(Constants.codeTitle, camtelCode.getCodeNameFr());
                        addUpdateReceivedCodeIntent.putExtra(Constants.codeValue, camtelCode.getCodeValueFr());
                        addUpdateReceivedCodeIntent.putExtra(Constants.codeDescription, camtelCode.getCodeDescriptionFr());
                      } else {

                        addUpdateReceivedCodeIntent.putExtra(Constants.codeTitle, camtelCode.getCodeNameEn());
                        addUpdateReceivedCodeIntent.putExtra(Constants.codeValue, camtelCode.getCodeValueEn());
                        addUpdateReceivedCodeIntent.putExtra(Constants.codeDescription, camtelCode.getCodeDescriptionEn());
                      }
                      addUpdateReceivedCodeIntent.putExtra("codeType", camtelCode.getCodeType());
                      mContext.startActivity(addUpdateReceivedCodeIntent);
                    } else {

                      Toast.makeText(mContext, mContext.getString(R.string.cannot_edit_code), Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                return false;
              case R.id.action_share_code:
                if (Locale.getDefault().getLanguage().equals("fr")) {

                  shareCode(
                      camtelCode.getCodeNameFr(),
                      camtelCode.getCodeValueFr(),
                      camtelCode.getCodeDescriptionFr());
                } else {
                  shareCode(
                      camtelCode.getCodeNameEn(),
                      camtelCode.getCodeValueEn(),
                      camtelCode.getCodeDescriptionEn());
                }
                return false;

              case R.id.action_delete_code:
                // Same rule as editing: system codes only produce a toast and are never offered
                // for deletion.
                if (!camtelCode.getCodeType().equals("systemCode")) {
                  if (Locale.getDefault().getLanguage().equals("fr")) {

                    showDeleteDialog(camtelCode.getId(), camtelCode.getCodeNameFr(), camtelCode.getCodeValueFr());
                  } else {

                    showDeleteDialog(camtelCode.getId(), camtelCode.getCodeNameEn(), camtelCode.getCodeValueEn());
                  }
                } else {

                  Toast.makeText(mContext, mContext.getString(R.string.cannot_delete_code), Toast.LENGTH_LONG).show();
                }

                return false;
              default:
                return false;
            }
          }
        });
    popup.show();
  }

  /**
   * Writes the bundled share image to cache/images/camtel_share.png and shares it through the
   * FileProvider. getUriForFile throws IllegalArgumentException unless that directory is declared
   * for this authority. If writing the image fails, the error is logged and nothing is shared.
   */
  private void shareCode(String codeName, String codeValue, String codeDescription) {
    try {
      File cachePath = new File(this.mContext.getCacheDir(), "images");
      cachePath.mkdirs();
      // Each share overwrites the same cache file. The quality argument below has no effect for
      // PNG, which is lossless.
      FileOutputStream stream = new FileOutputStream(cachePath + "/camtel_share.png");
      Bitmap icon = BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.camtel_share);
      icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
      stream.close();
    } catch (IOException exception) {
      exception.printStackTrace();
      return;
    }

    // Rebuilds the path written above; it only gets here when that write finished without an
    // IOException.
    File imagePath = new File(this.mContext.getCacheDir(), "images");
    File file = new File(imagePath, "camtel_share.png");
    //get a Uri from a provider here
    Uri contentUri =
        FileProvider.getUriForFile(
            mContext,
            "com.teldetra.forwa.camnetcodes.fileprovider",
            file);

    if (contentUri != null) {
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.setType("image/jpeg");
      // Limits the intent to a single installed package instead of letting any app receive it.
      shareIntent.setPackage("com.whatsapp");
      // setDataAndType replaces the type set two lines above with whatever the resolver reports
      // for this content URI.
      shareIntent.setDataAndType(contentUri, mContext.getContentResolver().getType(contentUri));
      shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
      // The shared text is the code value, a newline, the description, then the get_app string and
      // the store page for this package.
      shareIntent.putExtra(
          Intent.EXTRA_TEXT,
          codeValue
              + "\n "
              + codeDescription
              + "\n"
              + mContext.getString(R.string.get_app)
              + "  https://play.google.com/store/apps/details?id="
              + this.mContext.getPackageName());
      mContext.startActivity(
          Intent.createChooser(shareIntent, this.mContext.getString(R.string.share_with_friend)));
    }
  }

  /**
   * Shows a confirmation dialog. Confirming deletes every CamtelCode whose id equals the given id
   * in one transaction, and cancelling or touching outside just closes the dialog.
   */
  public void showDeleteDialog(final String id, final String codeName, final String codeValue) {
    final Dialog dialog = new Dialog(mContext);
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // requestWindowFeature has to come before setContentView, or the platform throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.delete_code_confirmation_dialog);
    dialog.setCancelable(true);
    ImageView cancelDeleteIcon = dialog.findViewById(R.id.companyLogo);
    cancelDeleteIcon.setImageResource(R.drawable.mtn_icon);
    TextView codeNameTextView = dialog.findViewById(R.id.codeTitle);
    codeNameTextView.setText(codeName);
    TextView codeValueTextView = dialog.findViewById(R.id.codeValue);
    codeValueTextView.setText(codeValue);
    Button deleteButton = dialog.findViewById(R.id.deleteButton);

    deleteButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            // The Realm instance lives only for this click and is closed right after the
            // transaction; executeTransaction commits on success and cancels if execute throws.
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
              @Override
              public void execute(Realm realm) {
                RealmResults<CamtelCode> results = realm.where(CamtelCode.class).equalTo("id", id).findAll();
                results.deleteAllFromRealm();
              }
            });
            realm.close();

            Toast.makeText(mContext, mContext.getString(R.string.code_deleted), Toast.LENGTH_LONG).show();
            // Rebinds every row from mCamtelCodesList, so the deleted row disappears only if that
            // list no longer holds the record.
            notifyDataSetChanged();
            dialog.dismiss();
          }
        });
    Button cancelButton = dialog.findViewById(R.id.cancelButton);
    cancelButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
          }
        });
    dialog.show();
  }

  /**
   * Sets a record's updatedAt to the current time. A record with codeId has to exist, because
   * findFirst returns null otherwise and the setter is called on the result directly.
   */
  private void updateCodes(String codeId) {
                /*
                * Updating the value of an existing realm object
                * */
    Realm.init(mContext);
    Realm realm = Realm.getDefaultInstance();

    CamtelCode query = realm.where(CamtelCode.class).equalTo("id", codeId).findFirst();

    // The change to the managed object has to sit between begin and commit for Realm to accept and
    // persist it.
    realm.beginTransaction();
    query.setUpdatedAt(Calendar.getInstance().getTime());
    realm.commitTransaction();
    realm.close();
  }

  /**
   * Shows the code, its name and its details in a bottom sheet. Its share button sends plain text
   * through the system chooser, unlike shareCode, which also attaches the image.
   */
  private void showCamtelBottomSheetDialog(
      final String dataCode, final String codeName, final String codeDetails) {
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
    bottomSheetDialog.setContentView(R.layout.camtel_bottom_sheet);
    bottomSheetDialog.setCanceledOnTouchOutside(true);
    ImageView codeShareButton = bottomSheetDialog.findViewById(R.id.codeShareButton);
    TextView codeTextView = bottomSheetDialog.findViewById(R.id.codeValue);
    codeTextView.setText(dataCode);
    TextView codeNameTextView = bottomSheetDialog.findViewById(R.id.codeName);
    codeNameTextView.setText(codeName);
    TextView codeDetailsTextView = bottomSheetDialog.findViewById(R.id.codeDetails);
    codeDetailsTextView.setText(codeDetails);

    codeShareButton.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View view) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // No separator goes between the details and the fixed invitation text, so the two run
            // together on one line. For example, "*155#" with "Check balance" yields "*155#:\n
            // Check balance" followed directly by "get the app from here:".
            String shareBody =
                dataCode
                    + ":\n "
                    + codeDetails
                    + "get the app from here:  https://play.google.com/store/apps/details?id=com.teldetra.forwa.camnetcodes";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent.setType("text/plain");
            mContext.startActivity(Intent.createChooser(intent, "Share this code with a friend!"));
          }
        });
    bottomSheetDialog.show();
  }

  /**
   * Looks up the row's child views once per inflated layout, so each bind only sets texts,
   * visibility and listeners.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    /*
     * Defining instance fields of the views contained by the ViewHolder layout
     * {@see layout/camtel_list_item.xml}
     * */
    public LinearLayout containingLayout;
    /**
     * The "new" badge, shown by onBindViewHolder for non-system codes younger than 30 days.
     */
    public LinearLayout newStatus;
    public TextView codeName;
    public TextView codeValue;
    public TextView codeDescription;
    /**
     * Its click either dials the code or opens the credit-transfer dialog, depending on the code's
     * English value.
     */
    public ImageView dialButton;

    public ViewHolder(View view) {
      super(view);
      //Define view to associate with the views contained by the list layout
      containingLayout = view.findViewById(R.id.containingLayout);
      codeName = view.findViewById(R.id.camtel_code_name);
      codeValue = view.findViewById(R.id.camtel_code);
      codeDescription = view.findViewById(R.id.camtel_code_details);
      dialButton = view.findViewById(R.id.camtel_code_dial_button);
      newStatus = view.findViewById(R.id.newStatus);
    }
  }
}
