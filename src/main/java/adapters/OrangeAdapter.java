/*
 * Shows OrangeCode records as list rows and handles the actions on each row. onBindViewHolder
 * fills a row with the French texts when the device language is French and the English texts
 * otherwise, and shows a "new" badge on recent codes that are not system codes. It then sets three
 * listeners. Tapping the row opens a detail sheet. The dial button either hands one of four
 * special codes to a dialog on the host screen, or records the use in Realm and places a call. A
 * long press opens a popup with update, share and delete actions. mContext must be a FirstActivity
 * or SearchActivity.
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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

import models.OrangeCode;

/**
 * Binds Orange codes to list rows. Tapping a row opens a detail sheet, the dial button runs the code
 * or a dedicated dialog, and a long press opens update/share/delete actions.
 */
public class OrangeAdapter extends RecyclerView.Adapter<OrangeAdapter.ViewHolder> {

    /**
     * Rows are read from this list by position. It holds the caller's list itself, so changes made
     * to that list show after a notify call.
     */
    public List<OrangeCode> mOrangeCodesList;
    /**
     * Used as an Activity for permission requests, and cast to FirstActivity or SearchActivity to
     * open the special-code dialogs.
     */
    public Context mContext;
    private String hash = Uri.encode("#");
    private String star = Uri.encode("*");
    /**
     * The reference time for the "new" badge. It is fixed once per adapter, so codes age against
     * the moment the adapter was built, not the moment of binding.
     */
    private Date currentDate;

    //===================================================================================================
    public OrangeAdapter(Context context, List<OrangeCode> orangeCodes) {
        mContext = context;
        mOrangeCodesList = orangeCodes;
        // Taken once here. An adapter kept alive for days keeps marking codes as new after they
        // pass 30 days, until a new adapter replaces it.
        currentDate = Calendar.getInstance().getTime();
    }
    //===================================================================================================

    public boolean isPermissionGranted() {
        // Runtime permissions apply from API 23. Below that, CALL_PHONE was granted at install, so
        // the method returns true without checking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // The request is asynchronous and its answer goes to the Activity's
                // onRequestPermissionsResult with request code 1. This method returns false at
                // once, so the first tap after a missing grant places no call and the user must
                // tap again once the permission is granted.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }

        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    //===================================================================================================
    @Override
    public int getItemCount() {
        // mOrangeCodesList must be non-null; its size is the row count.
        return mOrangeCodesList.size();
    }

    //===================================================================================================
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout containingLayout;
        public TextView codeName, codeValue, codeDescription;
        public ImageView dialButton;
        public LinearLayout newStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            containingLayout = itemView.findViewById(R.id.containingLayout);
            codeName = itemView.findViewById(R.id.orange_code_name);
            codeValue = itemView.findViewById(R.id.orange_code);
            codeDescription = itemView.findViewById(R.id.orange_code_details);
            dialButton = itemView.findViewById(R.id.orange_code_dial_button);
            newStatus = itemView.findViewById(R.id.newStatus);
        }
    }

    //===================================================================================================
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the inflated row its layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.orange_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    //===================================================================================================
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are reused, so every field and listener is set again on each bind. Without that,
        // a reused row would keep the previous code's texts and actions.
        final OrangeCode orangeCode = mOrangeCodesList.get(position);

        String language = Locale.getDefault().getLanguage();
        // Only a device language of exactly "fr" picks the French fields. Any other language,
        // including an unsupported one, falls back to the English fields.
        if (language.equals("fr")) {
            holder.codeName.setText(orangeCode.getCodeNameFr());
            holder.codeValue.setText(orangeCode.getCodeValueFr());
            holder.codeDescription.setText(orangeCode.getCodeDescriptionFr());
        } else {
            holder.codeName.setText(orangeCode.getCodeNameEn());
            holder.codeValue.setText(orangeCode.getCodeValueEn());
            holder.codeDescription.setText(orangeCode.getCodeDescriptionEn());
        }

        //check for new entries
        long diff_ms = currentDate.getTime() - orangeCode.getCreatedAt().getTime();
        // toDays truncates, so a code created 29 days and 23 hours before currentDate gives 29 and
        // shows the badge, while one created exactly 30 days before gives 30 and hides it. A
        // createdAt later than currentDate gives a negative count, which is below 30, so the badge
        // shows. createdAt and codeType must be non-null.
        if (TimeUnit.MILLISECONDS.toDays(diff_ms) < 30 && !orangeCode.getCodeType().equals("systemCode")) //code added less than 30 days ago and not a systemCode
            holder.newStatus.setVisibility(View.VISIBLE);
        else
            holder.newStatus.setVisibility(View.GONE);

        // The listener reads the language when it is tapped rather than at bind time, so the sheet
        // follows the language in force at that moment.
        holder.containingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String language = Locale.getDefault().getLanguage();
                if (language.equals("fr")) {
                    showMainBottomSheetDialog(orangeCode.getCodeValueFr(), orangeCode.getCodeNameFr(), orangeCode.getCodeDescriptionFr());
                } else
                    showMainBottomSheetDialog(orangeCode.getCodeValueEn(), orangeCode.getCodeNameEn(), orangeCode.getCodeDescriptionEn());
            }
        });

        holder.dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedFunction;
                // The match uses the English value in every language. These four values are
                // templates with placeholders rather than dialable codes, so each maps to a dialog
                // that collects the missing number, PIN or card.
                switch (orangeCode.getCodeValueEn()) {
                    case "#146*num#":
                        selectedFunction = 0;
                        break;
                    case "#144*num*pin#":
                        selectedFunction = 1;
                        break;
                    case "#188*card num#":
                        selectedFunction = 2;
                        break;
                    case "200num":
                        selectedFunction = 3;
                        break;
                    default:
                        selectedFunction = -1;
                }

                switch (selectedFunction) {
                    case 0:
                        // Any host other than FirstActivity is cast to SearchActivity, so an
                        // adapter built with another Context throws ClassCastException here.
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showOrangeBipMeDialog();
                        } else
                            ((SearchActivity) mContext).showOrangeBipMeDialog();
                        break;
                    case 1:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showOrangeCreditTransfer();
                        } else
                            ((SearchActivity) mContext).showOrangeCreditTransfer();
                        break;
                    case 2:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showOrangeReloadCardDialog();
                        } else
                            ((SearchActivity) mContext).showOrangeReloadCardDialog();
                        break;
                    case 3:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showOrangePayForMeDialog();
                        } else
                            ((SearchActivity) mContext).showOrangePayForMeDialog();
                        break;
                    default:
                        // Ordinary codes are dialled directly. A Toast first shows the English
                        // value, then updateCodes marks the code as used, so it is marked even
                        // when no dialer answers the call intent.
                        if (isPermissionGranted()) {
                            Toast.makeText(mContext, orangeCode.getCodeValueEn(), Toast.LENGTH_SHORT).show();
                            updateCodes(orangeCode.getId());
                            Intent callIntent = null;
                            try {
                                callIntent = new Intent(Intent.ACTION_CALL);
                                // Uri.encode turns '#' into %23, so a value such as "*155#"
                                // becomes "tel:*155%23". Without it, '#' would start a URI
                                // fragment and be dropped from the dialled number.
                                callIntent.setData(Uri.parse("tel:" + Uri.encode(orangeCode.getCodeValueEn())));

                                // The call goes through only when CALL_PHONE is still held at this
                                // moment. Without the grant the method returns quietly and
                                // startActivity is not reached.
                                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                mContext.startActivity(callIntent);

                            } catch (ActivityNotFoundException e) {
                            }
                        }
                }
            }
        });

        // Returning true consumes the long press, so the row's click listener does not also open
        // the detail sheet.
        holder.containingLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // position is the value captured at bind time and is passed on to the menu as is.
                showDropDownMenu(holder.containingLayout, orangeCode, position);
                return true;
            }
        });

    }

    //===================================================================================================

    private void showDropDownMenu(LinearLayout containingLayout, final OrangeCode orangeCode, final int adapterPosition) {
        PopupMenu popupMenu = new PopupMenu(mContext, containingLayout);
        // PopupMenu hides item icons by default. Reflection finds the field named "mPopup" among
        // the fields declared on PopupMenu's runtime class and calls its setForceShowIcon(true).
        // Any failure, such as a missing field or method, is printed, and the menu still opens,
        // just without forced icons.
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The menu items must be inflated before the click listener and show() can act on them.
        popupMenu.getMenuInflater().inflate(R.menu.item_pop_up_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_update_code:
                        int selectedFunction;
                        // These are the same four placeholder values the dial button maps to
                        // dialogs. They have no editable text here, so "update" only refreshes
                        // their timestamp, whatever their codeType.
                        switch (orangeCode.getCodeValueEn()) {
                            case "#146*num#":
                            case "#144*num*pin#":
                            case "#188*card num#":
                            case "200num":
                                selectedFunction = 0;
                                break;
                            default:
                                selectedFunction = -1;
                        }
                        // The four special codes open dialogs rather than an edit screen, so
                        // "update" only refreshes their updatedAt.
                        switch (selectedFunction) {
                            case 0:
                                updateCodes(orangeCode.getId());
                                break;
                            default:
                                // Only non-system codes open the edit screen. It receives the id
                                // plus the texts in the current language, so a French user edits
                                // the French fields.
                                if (!orangeCode.getCodeType().equals("systemCode")) {
                                    Intent intent = new Intent(mContext, AddUpdateCodeActivity.class);
                                    intent.putExtra("codeId", orangeCode.getId());
                                    intent.putExtra(Constants.actionType, "UpdateOrangeCode");
                                    intent.putExtra(Constants.activityTitle, mContext.getString(R.string.edit_this_orange_code));
                                    String language = Locale.getDefault().getLanguage(); //pass the code texts in the current language
                                    if (language.equals("fr")) {
                                        intent.putExtra(Constants.codeTitle, orangeCode.getCodeNameFr());
                                        intent.putExtra(Constants.codeValue, orangeCode.getCodeValueFr());
                                        intent.putExtra(Constants.codeDescription, orangeCode.getCodeDescriptionFr());
                                    } else {
                                        intent.putExtra(Constants.codeTitle, orangeCode.getCodeNameEn());
                                        intent.putExtra(Constants.codeValue, orangeCode.getCodeValueEn());
                                        intent.putExtra(Constants.codeDescription, orangeCode.getCodeDescriptionEn());
                                    }
                                    // The type goes along with the texts so the edit screen can
                                    // store the code with the same type.
                                    intent.putExtra("codeType", orangeCode.getCodeType());
                                    mContext.startActivity(intent);
                                } else { //cannot edit the code as it is a system code
                                    Toast.makeText(mContext, mContext.getString(R.string.cannot_edit_code),
                                            Toast.LENGTH_LONG).show();
                                }
                        }
                        break;
                    case R.id.action_share_code:
                        // Sharing follows the same language rule as the row texts.
                        String language2 = Locale.getDefault().getLanguage();
                        if (language2.equals("fr")) {
                            shareCode(orangeCode.getCodeNameFr(), orangeCode.getCodeValueFr(), orangeCode.getCodeDescriptionFr());
                        } else
                            shareCode(orangeCode.getCodeNameEn(), orangeCode.getCodeValueEn(), orangeCode.getCodeDescriptionEn());
                        break;
                    case R.id.action_delete_code:
                        // System codes cannot be deleted. Any other codeType goes to a
                        // confirmation dialog first, and nothing is removed until the user
                        // confirms there.
                        if (!orangeCode.getCodeType().equals("systemCode")) {
                            String language = Locale.getDefault().getLanguage();
                            if (language.equals("fr")) {
                                showDeleteDialog(orangeCode.getId(), orangeCode.getCodeNameFr(), orangeCode.getCodeValueFr());
                            } else
                                showDeleteDialog(orangeCode.getId(), orangeCode.getCodeNameEn(), orangeCode.getCodeValueEn());
                        } else {
                            //cannot delete the code as it is a system code
                            Toast.makeText(mContext, mContext.getString(R.string.cannot_delete_code),
                                    Toast.LENGTH_LONG).show();
                        }
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    //===================================================================================================

    private void shareCode(String codeTitle, String codeValue, String codeDescription) {

        //save bitmap in the cache directory
        File file;
        try {
            // The image is written to cache/images/orange_share.png and overwritten on each share.
            // The directory must match a path exposed by the FileProvider.
            file = new File(mContext.getCacheDir(), "images");
            file.mkdirs();

            file = new File(file + "/" + "orange_share.png");

            // The file is written on the calling thread. An IOException while writing ends the
            // share, because no file may exist for the content URI.
            FileOutputStream stream = new FileOutputStream(file);
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.drawable.orange_share);
            // PNG is lossless, so the quality value of 100 has no effect. The decoded drawable is
            // stored as is.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File newFile = new File(mContext.getCacheDir(), "images");
        Uri contentUri = null;

        newFile = new File(newFile, "orange_share.png");
        // The authority string must equal the provider authority declared in the manifest, or
        // getUriForFile throws.
        contentUri = FileProvider.getUriForFile(mContext, "com.teldetra.forwa.camnetcodes.fileprovider", newFile);

        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.setPackage("com.whatsapp");
            // setDataAndType replaces the type set earlier with the type the FileProvider reports
            // for the file. The URI also carries the stream, which EXTRA_STREAM passes to the
            // receiving app.
            shareIntent.setDataAndType(contentUri, mContext.getContentResolver().getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // The text holds the value and description, followed by a localized invitation and a
            // store link built from this app's package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, codeValue + "\n " + codeDescription + "\n"
                    + mContext.getString(R.string.get_app) + "  https://play.google.com/store/apps/details?id=" + mContext.getPackageName());
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share_with_friend)));
        }
    }

    //===================================================================================================
    public void showDeleteDialog(final String id, final String codeTitle, final String codeValue) {
        final Dialog dialog = new Dialog(mContext);
        // A transparent window background lets the rounded shape of the layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView, or the platform throws once the
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_code_confirmation_dialog);
        dialog.setCancelable(true);
        ImageView logo = dialog.findViewById(R.id.companyLogo);
        logo.setImageResource(R.drawable.mtn_icon);
        TextView mTitle = dialog.findViewById(R.id.codeTitle);
        mTitle.setText(codeTitle);
        TextView mcodeValue = dialog.findViewById(R.id.codeValue);
        mcodeValue.setText(codeValue);
        Button mDeleteButton = dialog.findViewById(R.id.deleteButton);
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Realm instance is opened and closed around the transaction on this thread.
                // Closing it after executeTransaction releases it once the delete has committed.
                Realm mRealm = Realm.getDefaultInstance();
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Every row with this id is removed, so duplicate ids are all deleted. An
                        // id with no match deletes nothing but still shows the "deleted" Toast.
                        realm.where(OrangeCode.class)
                                .equalTo("id", id)
                                .findAll().deleteAllFromRealm();
                    }
                });
                mRealm.close();

                Toast.makeText(mContext,
                        mContext.getString(R.string.code_deleted), Toast.LENGTH_LONG).show();

                // Redraws every row; the deleted code disappears only if mOrangeCodesList reflects
                // the deletion.
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        Button mCancelButton = dialog.findViewById(R.id.cancelButton);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //===================================================================================================
    private void updateCodes(String codeId) {
        // Realm is initialised on each call before the default instance is fetched, so this method
        // works even if no earlier code has initialised Realm.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();

        // findFirst returns null when no row has this id, so codeId must belong to an existing
        // OrangeCode before setUpdatedAt is called.
        OrangeCode code = realm.where(OrangeCode.class).equalTo("id", codeId).findFirst();
        // The write runs in an explicit transaction on the calling thread. Realm only allows
        // managed objects to be changed inside a write transaction.
        realm.beginTransaction();
        code.setUpdatedAt(Calendar.getInstance().getTime()); //update updatedAt so the code gets sorted as recently used
        realm.commitTransaction();
        realm.close();
    }

    //===================================================================================================
    private void showMainBottomSheetDialog(final String codeValue, String codeTitle, final String codeDetails) {

        // The sheet receives the texts already picked for the current language, and closes when
        // the user touches outside it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(R.layout.orange_bottom_sheet);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        ImageView share = bottomSheetDialog.findViewById(R.id.codeShareButton);
        TextView value = bottomSheetDialog.findViewById(R.id.codeValue);
        value.setText(codeValue);
        TextView name = bottomSheetDialog.findViewById(R.id.codeName);
        name.setText(codeTitle);
        TextView details = bottomSheetDialog.findViewById(R.id.codeDetails);
        details.setText(codeDetails);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing from the sheet sends plain text only: the value, the details and a fixed
                // English invitation with a store link. It does not include the image used by the
                // popup's share action.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, codeValue + ":\n " + codeDetails +
                        "get the app from here:  https://play.google.com/store/apps/details?id=com.teldetra.forwa.camnetcodes");
                shareIntent.setType("text/plain");
                mContext.startActivity(Intent.createChooser(shareIntent, "Share this code with a friend!"));
            }
        });
        bottomSheetDialog.show();
    }
}
