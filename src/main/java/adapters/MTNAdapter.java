/*
 * Shows a list of MTNCode records as RecyclerView rows, using the French name, value and
 * description when the device language is French and the English fields otherwise. Tapping a row
 * opens a bottom sheet with the code and a plain-text share action. The dial icon does one of
 * three things: it hands off to a dialog method on the hosting activity, opens an SMS composer, or
 * places a phone call with the code as the number. A long press opens a popup menu to edit, share
 * or delete the code. Dialing and some menu choices stamp the record's updatedAt in the Realm
 * database, and deletion goes through a confirmation dialog.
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

import models.MTNCode;

/**
 * The Context given to the constructor is used for the whole life of the adapter. It is cast to
 * Activity for the permission request and to FirstActivity or SearchActivity for the dial dialogs,
 * so it must be one of those activities.
 */
public class MTNAdapter extends RecyclerView.Adapter<MTNAdapter.ViewHolder> {

    /**
     * This list is read by position on every bind and for the item count. The constructor keeps
     * the caller's reference, so changes the owner makes show on screen only after a notify call.
     */
    public List<MTNCode> mMtnCodesList;
    public Context mContext;
    private String hash = Uri.encode("#");
    private String star = Uri.encode("*");
    /**
     * This time is taken once, when the adapter is built. Every row's age for the new badge is
     * measured against it, not against the moment of binding.
     */
    private Date currentDate;
    private EditText vodacomeCreditTransferEditText;

    //===================================================================================================
    public MTNAdapter(Context context, List<MTNCode> mtnCodes) {
        mContext = context;
        mMtnCodesList = mtnCodes;
        currentDate = Calendar.getInstance().getTime();
    }
    //===================================================================================================

    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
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
        return mMtnCodesList.size();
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
            codeName = itemView.findViewById(R.id.mtn_code_name);
            codeValue = itemView.findViewById(R.id.mtn_code);
            codeDescription = itemView.findViewById(R.id.mtn_code_details);
            dialButton = itemView.findViewById(R.id.mtn_code_dial_button);
            newStatus = itemView.findViewById(R.id.newStatus);
        }
    }

    //===================================================================================================
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params in the row's XML be resolved against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mtn_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    //===================================================================================================
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listeners below capture this record and position as finals. Each bind replaces the
        // listeners left on a recycled row, so a row never acts on the record it showed before.
        final MTNCode mtnCode = mMtnCodesList.get(position);

        // Any language code other than fr falls back to the English fields.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("fr")) {
            holder.codeName.setText(mtnCode.getCodeNameFr());
            holder.codeValue.setText(mtnCode.getCodeValueFr());
            holder.codeDescription.setText(mtnCode.getCodeDescriptionFr());
        } else {
            holder.codeName.setText(mtnCode.getCodeNameEn());
            holder.codeValue.setText(mtnCode.getCodeValueEn());
            holder.codeDescription.setText(mtnCode.getCodeDescriptionEn());
        }

        //check for new entries
        long diff_ms = currentDate.getTime() - mtnCode.getCreatedAt().getTime();
        // The age is cut down to whole days. A code created 29 days and 23 hours ago gives 29 and
        // shows the badge, while one created exactly 30 days ago gives 30 and hides it. The else
        // branch matters because rows are recycled and would otherwise keep the badge from an
        // earlier record.
        if (TimeUnit.MILLISECONDS.toDays(diff_ms) < 30 && !mtnCode.getCodeType().equals("systemCode")) //code added less than 30 days ago and not a systemCode
            holder.newStatus.setVisibility(View.VISIBLE);
        else
            holder.newStatus.setVisibility(View.GONE);

        // The locale is read again at click time, so the sheet follows the current language even
        // if the row was bound under the other one.
        holder.containingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String language = Locale.getDefault().getLanguage();
                if (language.equals("fr")) {
                    showMainBottomSheetDialog(mtnCode.getCodeValueFr(), mtnCode.getCodeNameFr(), mtnCode.getCodeDescriptionFr());
                } else
                    showMainBottomSheetDialog(mtnCode.getCodeValueEn(), mtnCode.getCodeNameEn(), mtnCode.getCodeDescriptionEn());
            }
        });

        // Routing is keyed only on the English code value, even when the French text is on screen.
        holder.dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedFunction;
                // Maps five exact English values to indexes 0 to 4, and any other value to -1,
                // which is dialed directly. The same mapping is repeated in the popup menu
                // handler, so both must be edited together.
                switch (mtnCode.getCodeValueEn()) {
                    case "*166*num#":
                        selectedFunction = 0;
                        break;
                    case "*150*amt*num*me2u#":
                        selectedFunction = 1;
                        break;
                    case "*165*1*num#":
                        selectedFunction = 2;
                        break;
                    case "*165*2*num#":
                        selectedFunction = 3;
                        break;
                    case "sms to 8706":
                        selectedFunction = 4;
                        break;
                    default:
                        selectedFunction = -1;
                }

                switch (selectedFunction) {
                    case 0:
                        // Only FirstActivity is tested. Any other host is cast to SearchActivity,
                        // so cases 0 to 3 work only when the adapter lives in one of these two
                        // activities.
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showMTNBipMeDialog();
                        } else
                            ((SearchActivity) mContext).showMTNBipMeDialog();
                        break;
                    case 1:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showMTNTransferCredit();
                        } else
                            ((SearchActivity) mContext).showMTNTransferCredit();
                        break;
                    case 2:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).addMTNFavoriteNumber();
                        } else
                            ((SearchActivity) mContext).addMTNFavoriteNumber();
                        break;
                    case 3:
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).deleteMTNFavoriteNumber();
                        } else
                            ((SearchActivity) mContext).deleteMTNFavoriteNumber();
                        break;
                    case 4:
                        // Opens a messaging app addressed to 8706 with the body prefilled.
                        // ACTION_SENDTO only composes the message and does not send it. If no app
                        // handles smsto, the exception is caught and the tap does nothing. This
                        // branch does not stamp updatedAt.
                        Intent smsIntent;
                        try {
                            Uri uri = Uri.parse("smsto:" + "8706");
                            smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                            smsIntent.putExtra("sms_body", "Deregister");
                            mContext.startActivity(smsIntent);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    default:
                        // When permission is missing, the request dialog appears and nothing is
                        // dialed or stamped on this tap.
                        if (isPermissionGranted()) {
                            Toast.makeText(mContext, mtnCode.getCodeValueEn(), Toast.LENGTH_SHORT).show();
                            // The usage stamp is written before the call starts, so it is recorded
                            // even when no dialer handles the intent.
                            updateCodes(mtnCode.getId());
                            Intent callIntent = null;
                            try {
                                callIntent = new Intent(Intent.ACTION_CALL);
                                // Uri.encode turns the hash into %23 so it is not read as the
                                // start of a URI fragment, and it leaves the star alone. For
                                // example, *123# becomes tel:*123%23.
                                callIntent.setData(Uri.parse("tel:" + Uri.encode(mtnCode.getCodeValueEn())));

                                // The permission is checked again right before startActivity
                                // because ACTION_CALL needs it at that moment. Returning here only
                                // skips the call; the toast and the stamp above have already
                                // happened.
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

        // Returning true consumes the long press, so the plain click listener does not also fire.
        holder.containingLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDropDownMenu(holder.containingLayout, mtnCode, position);
                return true;
            }
        });

    }

    //===================================================================================================

    private void showDropDownMenu(LinearLayout containingLayout, final MTNCode mtnCode, final int adapterPosition) {
        // The menu is anchored to the pressed row so it opens next to that item.
        PopupMenu popupMenu = new PopupMenu(mContext, containingLayout);
        try {
            // Reflection looks for the menu's private mPopup helper and calls its public
            // setForceShowIcon(true) so the item icons are drawn. If the field or method is not
            // found, the exception is printed and the menu still shows, without icons.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    // getMethod finds only public methods, including inherited ones, which is why
                    // the helper's method is looked up by name on its runtime class.
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupMenu.getMenuInflater().inflate(R.menu.item_pop_up_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // For the five special codes, update only refreshes the usage stamp. Ordinary
                    // codes open the edit screen, and system codes are refused with a message.
                    case R.id.action_update_code:
                        int selectedFunction;
                        switch (mtnCode.getCodeValueEn()) {
                            case "*166*num#":
                                selectedFunction = 0;
                                break;
                            case "*150*amt*num*me2u#":
                                selectedFunction = 1;
                                break;
                            case "*165*1*num#":
                                selectedFunction = 2;
                                break;
                            case "*165*2*num#":
                                selectedFunction = 3;
                                break;
                            case "sms to 8706":
                                selectedFunction = 4;
                                break;
                            default:
                                selectedFunction = -1;
                        }
                        switch (selectedFunction) {
                            case 0:
                                updateCodes(mtnCode.getId());
                                break;
                            case 1:
                                updateCodes(mtnCode.getId());
                                break;
                            case 2:
                                updateCodes(mtnCode.getId());
                                break;
                            case 3:
                                updateCodes(mtnCode.getId());
                                break;
                            case 4:
                                updateCodes(mtnCode.getId());
                                break;
                            default:
                                if (!mtnCode.getCodeType().equals("systemCode")) {
                                    // Passes the id, an action tag and the texts in the current
                                    // language so the edit screen can prefill its fields. codeType
                                    // is forwarded unchanged.
                                    Intent intent = new Intent(mContext, AddUpdateCodeActivity.class);
                                    intent.putExtra("codeId", mtnCode.getId());
                                    intent.putExtra(Constants.actionType, "UpdateMTNCode");
                                    intent.putExtra(Constants.activityTitle, mContext.getString(R.string.edit_this_mtn_code));
                                    String language = Locale.getDefault().getLanguage(); //pass the code texts in the current language
                                    if (language.equals("fr")) {
                                        intent.putExtra(Constants.codeTitle, mtnCode.getCodeNameFr());
                                        intent.putExtra(Constants.codeValue, mtnCode.getCodeValueFr());
                                        intent.putExtra(Constants.codeDescription, mtnCode.getCodeDescriptionFr());
                                    } else {
                                        intent.putExtra(Constants.codeTitle, mtnCode.getCodeNameEn());
                                        intent.putExtra(Constants.codeValue, mtnCode.getCodeValueEn());
                                        intent.putExtra(Constants.codeDescription, mtnCode.getCodeDescriptionEn());
                                    }
                                    intent.putExtra("codeType", mtnCode.getCodeType());
                                    mContext.startActivity(intent);
                                } else { //cannot edit the code as it is a system code
                                    Toast.makeText(mContext, mContext.getString(R.string.cannot_edit_code),
                                            Toast.LENGTH_LONG).show();
                                }
                        }
                        break;
                    case R.id.action_share_code:
                        String language2 = Locale.getDefault().getLanguage();
                        if (language2.equals("fr")) {
                            // Shares the texts in the current language. shareCode builds its
                            // message from the value and description.
                            shareCode(mtnCode.getCodeNameFr(), mtnCode.getCodeValueFr(), mtnCode.getCodeDescriptionFr());
                        } else
                            shareCode(mtnCode.getCodeNameEn(), mtnCode.getCodeValueEn(), mtnCode.getCodeDescriptionEn());
                        break;
                    case R.id.action_delete_code:
                        // Only non-system codes reach the confirmation dialog, and the record is
                        // removed only when the user confirms there.
                        if (!mtnCode.getCodeType().equals("systemCode")) {
                            String language = Locale.getDefault().getLanguage();
                            if (language.equals("fr")) {
                                showDeleteDialog(mtnCode.getId(), mtnCode.getCodeNameFr(), mtnCode.getCodeValueFr());
                            } else
                                showDeleteDialog(mtnCode.getId(), mtnCode.getCodeNameEn(), mtnCode.getCodeValueEn());
                        } else {
                            //cannot delete the code as it is a system code
                            Toast.makeText(mContext, mContext.getString(R.string.cannot_delete_code),
                                    Toast.LENGTH_LONG).show();
                        }
                        break;
                }
                // Returning false tells the menu the click was not consumed. The chosen action has
                // already run in the switch above.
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
            // Writes the bundled share drawable to a fixed cache file so it can be exposed through
            // the FileProvider, and each share overwrites that same file. mkdirs returns false
            // when the folder already exists, and that result is ignored. If writing fails, the
            // share is abandoned.
            file = new File(mContext.getCacheDir(), "images");
            file.mkdirs();

            file = new File(file + "/" + "mtn_share.png");

            FileOutputStream stream = new FileOutputStream(file);
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.drawable.mtn_share);
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File newFile = new File(mContext.getCacheDir(), "images");
        Uri contentUri = null;

        // Rebuilds the same cache path written above, images/mtn_share.png. The two paths must
        // match, or the shared URI points at a missing file.
        newFile = new File(newFile, "mtn_share.png");
        // The authority string must equal the provider authority declared in the manifest, or
        // getUriForFile throws.
        contentUri = FileProvider.getUriForFile(mContext, "com.teldetra.forwa.camnetcodes.fileprovider", newFile);

        if (contentUri != null) {
            // setPackage limits the send to one app package, so the chooser offers only that
            // target. The text joins the value, the description and a store link built from this
            // app's package name.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.setPackage("com.whatsapp");
            // setDataAndType replaces the image/jpeg type set just before with the type the
            // provider reports for the file.
            shareIntent.setDataAndType(contentUri, mContext.getContentResolver().getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, codeValue + "\n " + codeDescription + "\n"
                    + mContext.getString(R.string.get_app) + "  https://play.google.com/store/apps/details?id=" + mContext.getPackageName());
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share_with_friend)));
        }
    }

    //===================================================================================================
    public void showDeleteDialog(final String id, final String codeTitle, final String codeValue) {
        // Builds a custom confirmation dialog with a transparent window so the layout's own shape
        // shows. The title feature is removed before setContentView, as Android requires.
        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                // A Realm instance is opened only for this transaction and closed afterwards.
                // deleteAllFromRealm removes every record matching the id, so any duplicates would
                // all be deleted.
                Realm mRealm = Realm.getDefaultInstance();
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MTNCode.class)
                                .equalTo("id", id)
                                .findAll().deleteAllFromRealm();
                    }
                });
                mRealm.close();

                Toast.makeText(mContext,
                        mContext.getString(R.string.code_deleted), Toast.LENGTH_LONG).show();

                // The adapter removes nothing from mMtnCodesList itself, so the deleted row
                // disappears only if that list reflects the database, as a live Realm query result
                // does.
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
        // Realm.init runs before getDefaultInstance so the library is set up for this context.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();

        // The record is looked up outside the transaction, but its setter is called only between
        // beginTransaction and commitTransaction, as Realm requires for writes to managed objects.
        MTNCode code = realm.where(MTNCode.class).equalTo("id", codeId).findFirst();
        realm.beginTransaction();
        code.setUpdatedAt(Calendar.getInstance().getTime()); //update updatedAt so the code gets sorted as recently used
        realm.commitTransaction();
        realm.close();
    }

    //===================================================================================================
    private void showMainBottomSheetDialog(final String codeValue, String codeTitle, final String codeDetails) {

        // The sheet shows the already chosen language texts passed in by the row click. Dismissing
        // by touching outside is allowed.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(R.layout.mtn_buttom_sheet_layout);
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
                // This share sends plain text only, unlike the long-press share, which attaches an
                // image. The store link here uses a fixed package id, not the running package
                // name.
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
