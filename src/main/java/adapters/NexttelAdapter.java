/*
 * Binds a list of Nexttel codes to recycler rows, showing each code's name, value and description
 * in French when the device language is French and in English otherwise. Each row wires three
 * actions: a tap opens a bottom sheet with the code's details, the dial button starts a call, a
 * prefilled SMS or a host-activity dialog, and a long press opens a menu to share, delete or edit
 * the code. Dialing a code and the menu's update action stamp the stored record's updatedAt
 * through Realm, and delete removes it by id. The context passed in is used as an Activity, a
 * FirstActivity or a SearchActivity, so it must be the hosting activity.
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

import models.NexttelCode;

/**
 * Each row binds the NexttelCode at its position in mNexttelCodesList, and its click handlers
 * capture that object, so they act on the code that was bound, not on whatever the row shows
 * later.
 */
public class NexttelAdapter extends RecyclerView.Adapter<NexttelAdapter.ViewHolder> {


    private String star = Uri.encode("*");
    private String hash = Uri.encode("#");
    private EditText vodacomeCreditTransferEditText;

    /**
     * Cast to Activity for permission requests and to FirstActivity or SearchActivity for special
     * codes, so an application context would throw ClassCastException on those paths.
     */
    public Context mContext;
    /**
     * Read by index in onBindViewHolder and by size in getItemCount, so the two must agree; the
     * adapter never adds or removes entries itself.
     */
    public List<NexttelCode> mNexttelCodesList;
    /**
     * Taken once when the adapter is built, so every "new" badge measures a code's age against the
     * adapter's creation time, not the moment the row is bound.
     */
    private Date currentDate;

    public NexttelAdapter(Context context, List<NexttelCode> nexttelCodesList) {
        mContext = context;
        mNexttelCodesList = nexttelCodesList;
        currentDate = Calendar.getInstance().getTime();
    }

    /**
     * Returns true only if CALL_PHONE is usable right now. On API 23 and up, a missing grant
     * starts an asynchronous permission request (request code 1) and returns false, so the caller
     * skips the call and the user must tap dial again after granting.
     */
    public boolean isPermissionGranted() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // The cast needs mContext to be an Activity; the answer arrives later in that
                // activity's permission callback, not here.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    public int getItemCount() {
        // Zero codes gives an empty list with no rows bound.
        return mNexttelCodesList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false keeps the item's layout params from the parent,
        // while RecyclerView itself attaches the view.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.nexttel_list_item, parent, false);

        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Locale.getDefault().getLanguage() returns only the language part, so fr_FR and fr_CA
        // both pick the French fields, and any other language picks English.
        final NexttelCode nexttelCode = mNexttelCodesList.get(position);



        //check which language the phone is set to and update codes respectively
        if (Locale.getDefault().getLanguage().equals("fr")) {
            //set textviews translations for french

            holder.codeName.setText(nexttelCode.getCodeNameFr());
            holder.codeValue.setText(nexttelCode.getCodeValueFr());
            holder.codeDescription.setText(nexttelCode.getCodeDescriptionFr());

        } else {

            //if french is not set, english is used by default.
            holder.codeName.setText(nexttelCode.getCodeNameEn());
            holder.codeValue.setText(nexttelCode.getCodeValueEn());
            holder.codeDescription.setText(nexttelCode.getCodeDescriptionEn());

        }

        //SHOW THE NEW BADGE IF A NON-SYSTEM CODE IS RECENT
        Date codeCreationDate = nexttelCode.getCreatedAt();

        //calculate how many days ago the code was created
        long diff = currentDate.getTime() - codeCreationDate.getTime();
        // toDays truncates, so a code created 29 days and 23 hours before currentDate counts as 29
        // days old and still gets the badge, while 30 days and 1 hour counts as 30 and does not.
        long codeAge = TimeUnit.MILLISECONDS.toDays(diff);

        // System codes never get the badge whatever their age. Both branches set visibility
        // explicitly, because recycled rows keep the state of the code they showed before.
        if (codeAge < 30 && !nexttelCode.getCodeType().equals("systemCode")) {
            //show the new badge
            holder.newStatus.setVisibility(View.VISIBLE);
        } else {
            holder.newStatus.setVisibility(View.GONE);
        }



        // The bottom sheet receives the value, name and description in the same language the row
        // shows.
        holder.containingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check which language the phone is set to and update codes respectively
                if (Locale.getDefault().getLanguage().equals("fr")) {

                    //open the botton sheet dialog
                    showNexttelBottomSheetDialog(nexttelCode.getCodeValueFr(),
                            nexttelCode.getCodeNameFr(),
                            nexttelCode.getCodeDescriptionFr());

                } else {

                    //show code details in bottom sheet
                    showNexttelBottomSheetDialog(nexttelCode.getCodeValueEn(),
                            nexttelCode.getCodeNameEn(), nexttelCode.getCodeDescriptionEn());

                }

            }
        });

        // The dial action is chosen by the English value alone, even on a French device, so the
        // special case labels below must match getCodeValueEn exactly.
        holder.dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three values open a dialog in the host activity, five open an SMS composer, and
                // anything else is dialed as a USSD or phone code.
                switch (nexttelCode.getCodeValueEn()) {

                    case "*869*pass*num*amt#":
                        // Any context that is not a FirstActivity is cast to SearchActivity, so
                        // these codes work only inside one of those two hosts.
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showNexttelTransferCredit();
                        } else {
                            ((SearchActivity) mContext).showNexttelTransferCredit();
                        }
                        break;
                    case "ON by sms to 811":

                        try {
                            String message = "ON";

                            // ACTION_SENDTO with an smsto: URI opens a messaging app with the
                            // recipient and sms_body prefilled; the user still has to send it. If
                            // no app handles it, the exception is swallowed and nothing happens.
                            Uri uri = Uri.parse("smsto:811");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            i.putExtra("sms_body", message);
                            mContext.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }

                        break;
                    case "ON by sms to 858":

                        try {
                            String message = "ON";

                            Uri uri = Uri.parse("smsto:858");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            i.putExtra("sms_body", message);
                            mContext.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }

                        break;
                    case "ON by sms to 848":

                        try {
                            String message = "ON";

                            Uri uri = Uri.parse("smsto:848");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            i.putExtra("sms_body", message);
                            mContext.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }

                        break;
                    case "CMB by sms to 818":
                        try {
                            String message = "CMB";

                            Uri uri = Uri.parse("smsto:818");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            i.putExtra("sms_body", message);
                            mContext.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    case "ON by sms to 808":
                        try {
                            String message = "ON";

                            Uri uri = Uri.parse("smsto:808");
                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                            i.putExtra("sms_body", message);
                            mContext.startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    case "ADD, number by sms to 808":
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showBlockNexttelNumberDialog();
                        } else {
                            ((SearchActivity) mContext).showBlockNexttelNumberDialog();
                        }
                        break;
                    case "*802*card num#":
                        if (mContext instanceof FirstActivity) {
                            ((FirstActivity) mContext).showNexttelCardRecharge();
                        } else {
                            ((SearchActivity) mContext).showNexttelCardRecharge();
                        }
                        break;
                    default:

                        //DIAL THE NUMBER
                        if (isPermissionGranted()) {

                            // The toast and the updatedAt stamp happen before the call intent is
                            // built, so the stored record is updated even when no app can place
                            // the call.
                            Toast.makeText(mContext, nexttelCode.getCodeValueEn(), Toast.LENGTH_SHORT).show();

                            //finally update the code
                            updateCodes(nexttelCode.getId());

                            try {

                                Intent intent = new Intent(Intent.ACTION_CALL);
                                String ussdCode = nexttelCode.getCodeValueEn();
                                // Uri.encode turns each '#' into %23; left raw, '#' would be read
                                // as the start of a URI fragment and everything after it dropped
                                // from the dialed string.
                                intent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)));
                                // Checked again right before ACTION_CALL, which the platform
                                // refuses to start without CALL_PHONE; if it is missing, the
                                // handler returns without dialing.
                                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                                        PackageManager.PERMISSION_GRANTED) {

                                    return;
                                }
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }
                        }

                }


            }
        });


        // The long-press handler passes the row layout as the menu's anchor, so the popup appears
        // next to the pressed row.
        holder.containingLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                showDropDownMenu(holder.containingLayout, nexttelCode, position);

                //return true so the release does not also fire the row's click.
                return true;
            }
        });

    }

    //show drop down actions on nexttel items
    private void showDropDownMenu(LinearLayout containingLayout, NexttelCode nexttelCode, int position) {

        //show icons on drop down menu
        PopupMenu popup = new PopupMenu(mContext, containingLayout);
        // PopupMenu hides item icons by default. This finds its private mPopup helper by
        // reflection and calls its setForceShowIcon(true). If the field or method is absent or
        // inaccessible, the exception is printed and the menu still opens, just without icons.
        try {
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The menu is inflated after the reflection step; the helper it changed is the one that
        // shows these items.
        popup.getMenuInflater().inflate(R.menu.item_pop_up_menu, popup.getMenu());
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                // The share, delete and update paths each pick French or English fields the same
                // way the row does.
                switch (item.getItemId()) {
                    case R.id.action_share_code:

                        //check which language the phone is set to and update codes respectively
                        if (Locale.getDefault().getLanguage().equals("fr")) {

                            //okay, let us share this code:
                            shareCode(nexttelCode.getCodeNameFr(),
                                    nexttelCode.getCodeValueFr(),
                                    nexttelCode.getCodeDescriptionFr());

                        } else {
                            //okay, let us share this code:
                            shareCode(nexttelCode.getCodeNameEn(),
                                    nexttelCode.getCodeValueEn(), nexttelCode.getCodeDescriptionEn());

                        }


                        break;

                    case R.id.action_delete_code:
                        //if the code to delete is not a predefined code, show dialog to delete the code,
                        //else show a message that predefined codes cannot be deleted.
                        if (!(nexttelCode.getCodeType().equals("systemCode"))) {

                            // The dialog shows the title and value in the device language but
                            // deletes by id, so the language choice affects only the text the user
                            // sees.
                            if (Locale.getDefault().getLanguage().equals("fr")) {

                                showDeleteDialog(nexttelCode.getId(), nexttelCode.getCodeNameFr(),
                                        nexttelCode.getCodeValueFr());

                            } else {
                                showDeleteDialog(nexttelCode.getId(), nexttelCode.getCodeNameEn(),
                                        nexttelCode.getCodeValueEn());

                            }


                        } else {

                            // Codes of type systemCode cannot be deleted here; only this message
                            // is shown.
                            Toast.makeText(mContext, mContext.getString(R.string.cannot_delete_code), Toast.LENGTH_LONG).show();
                        }

                        break;

                    case R.id.action_update_code:

                        // The special values that the dial button handles in their own way cannot
                        // be edited here; choosing update only refreshes their updatedAt
                        // timestamp.
                        switch (nexttelCode.getCodeValueEn()) {
                            case "ON by sms to 811":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "ON by sms to 858":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "ON by sms to 848":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "CMB by sms to 818":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "ON by sms to 808":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "ADD, number by sms to 808":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "*802*card num#":
                                updateCodes(nexttelCode.getId());
                                break;
                            case "*869*pass*num*amt#":
                                updateCodes(nexttelCode.getId());
                                break;
                            default:
                                // Other non-system codes open AddUpdateCodeActivity with the id,
                                // an action type and the current text in the device's language, so
                                // the editor starts filled with what the row shows.
                                if (!(nexttelCode.getCodeType().equals("systemCode"))) {
                                    Intent intent = new Intent(mContext, AddUpdateCodeActivity.class);
                                    intent.putExtra("codeId", nexttelCode.getId());
                                    intent.putExtra(Constants.actionType, "UpdateNexttelCode");
                                    intent.putExtra(Constants.activityTitle, mContext.getString(R.string.edit_this_nexttel_code));
                                    //check which language the phone is set to and update codes respectively
                                    if (Locale.getDefault().getLanguage().equals("fr")) {

                                        intent.putExtra(Constants.codeTitle, nexttelCode.getCodeNameFr());
                                        intent.putExtra(Constants.codeValue, nexttelCode.getCodeValueFr());
                                        intent.putExtra(Constants.codeDescription, nexttelCode.getCodeDescriptionFr());

                                    } else {

                                        intent.putExtra(Constants.codeTitle, nexttelCode.getCodeNameEn());
                                        intent.putExtra(Constants.codeValue, nexttelCode.getCodeValueEn());
                                        intent.putExtra(Constants.codeDescription, nexttelCode.getCodeDescriptionEn());

                                    }


                                    // The code type is passed along with the text, so the editor
                                    // receives the type as well as the content.
                                    intent.putExtra("codeType", nexttelCode.getCodeType());
                                    mContext.startActivity(intent);
                                } else {

                                    Toast.makeText(mContext, mContext.getString(R.string.cannot_edit_code), Toast.LENGTH_LONG).show();
                                }
                        }


                        break;


                }


                // Returning false for every item, handled or not, reports the click as not
                // consumed; the actions have already run by then.
                return false;
            }
        });
        popup.show();


    }

    /**
     * Writes the bundled share image to cache/images/nexttel_share.png, overwriting it on each
     * share, then exposes it through the FileProvider. If writing fails, nothing is shared.
     */
    private void shareCode(String codeName, String codeValue, String codeDescription) {
        //save image to share with friends
        try {
            // mkdirs returns false when the folder already exists; that result is ignored and the
            // write goes ahead.
            File file = new File(mContext.getCacheDir(), "images");
            file.mkdirs();
            // The path built here must match the one rebuilt below from getCacheDir, "images" and
            // "nexttel_share.png", or the provider would point at a file that was never written.
            FileOutputStream stream = new FileOutputStream(file + "/nexttel_share.png");

            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.nexttel_share);

            // Quality 100 has no effect on PNG, which is lossless; the whole bundled drawable is
            // written at its decoded size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // The File is rebuilt from the same parts because the one from the try block is out of
        // scope here.
        File mediaStorage = new File(mContext.getCacheDir(), "images");
        File newFile = new File(mediaStorage, "nexttel_share.png");
        // The authority string must match a FileProvider declared in the app manifest for a folder
        // that covers cache/images; if it does not, getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(
                mContext,
                "com.teldetra.forwa.camnetcodes.fileprovider", newFile);

        // getUriForFile returns a content URI, which lets a receiving app read the image from
        // private cache storage.
        if (uri != null) {

            Intent whatsappIntent = new Intent();
            whatsappIntent.setAction(Intent.ACTION_SEND);
            whatsappIntent.setType("image/jpeg");
            whatsappIntent.setPackage("com.whatsapp");
            // setDataAndType replaces the type set above with the one the content resolver gives
            // for the URI, so the MIME type sent is the one the provider reports for the file.
            whatsappIntent.setDataAndType(uri, mContext.getContentResolver().getType(uri));
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text carries the code's value and description, a localized "get the app" line
            // and a store link built from the app's own package name; the code name passed in is
            // not included.
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, codeValue + "\n " + codeDescription + "\n" + mContext.getString(R.string.get_app) + "  https://play.google.com/store/apps/details?id=" + mContext.getPackageName());

            // The chooser wraps an intent limited to one fixed package, so an
            // ActivityNotFoundException may be thrown here if that package is absent, and nothing
            // catches it.
            mContext.startActivity(Intent.createChooser(whatsappIntent, mContext.getString(R.string.share_with_friend)));

        }

    }

    /**
     * Opens a confirmation dialog; the record is only deleted when the user taps the delete
     * button.
     */
    public void showDeleteDialog(String id, String codeTitle, String codeValue) {

        // requestWindowFeature must come before setContentView, because the platform rejects
        // window features once content has been added. The transparent background lets the
        // layout's own shape show at the corners.
        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_code_confirmation_dialog);
        dialog.setCancelable(true);

        ImageView companyLogo = dialog.findViewById(R.id.companyLogo);
        companyLogo.setImageResource(R.drawable.mtn_icon);

        TextView codeTitleTextView = dialog.findViewById(R.id.codeTitle);
        codeTitleTextView.setText(codeTitle);

        TextView codeValueTextView = dialog.findViewById(R.id.codeValue);
        codeValueTextView.setText(codeValue);

        Button deleteButton = dialog.findViewById(R.id.deleteButton);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Every record whose id matches is deleted, so duplicate ids all go in one
                        // step; no match deletes nothing and raises no error.
                        RealmResults<NexttelCode> result = realm.where(NexttelCode.class).equalTo("id", id).findAll();
                        result.deleteAllFromRealm();
                    }
                });
                // The instance is closed after executeTransaction has committed, so the handler
                // leaves no Realm open.
                realm.close();


                Toast.makeText(mContext, mContext.getString(R.string.code_deleted), Toast.LENGTH_LONG).show();

                // notifyDataSetChanged only rebinds rows from mNexttelCodesList; the deleted row
                // disappears only if that list no longer contains the code.
                notifyDataSetChanged();

                dialog.dismiss();

            }
        });

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Stamps the stored code's updatedAt with the current time inside a write transaction. It
     * works on the persisted record found by id, not on the list object bound to the row.
     */
    private void updateCodes(String codeId) {

        // Realm.init runs first so getDefaultInstance has a configuration even if the app has not
        // set Realm up earlier.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();

        //find the code to update
        NexttelCode codeToUpdate = realm.where(NexttelCode.class).equalTo("id", codeId).findFirst();


        // Realm-managed objects can only be changed between beginTransaction and
        // commitTransaction; a setter called outside them throws IllegalStateException.
        realm.beginTransaction();

        //update code date
        codeToUpdate.setUpdatedAt(Calendar.getInstance().getTime());

        realm.commitTransaction();
        realm.close();
    }


    /**
     * The sheet shows the value, name and details it is given; its share button sends plain text
     * only, without the image that shareCode attaches.
     */
    private void showNexttelBottomSheetDialog(String dataCode, String codeName, String codeDetails) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(R.layout.nexttel_bottom_sheet);

        // Touching outside the sheet dismisses it.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        ImageView shareButton = bottomSheetDialog.findViewById(R.id.codeShareButton);

        TextView codeValueTextView = bottomSheetDialog.findViewById(R.id.codeValue);
        codeValueTextView.setText(dataCode);

        TextView codeNameTextView = bottomSheetDialog.findViewById(R.id.codeName);
        codeNameTextView.setText(codeName);

        TextView codeDetailstextView = bottomSheetDialog.findViewById(R.id.codeDetails);
        codeDetailstextView.setText(codeDetails);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent whatsappIntent = new Intent();
                whatsappIntent.setAction(Intent.ACTION_SEND);
                // The shared text puts the code value, a colon and the details first, then an
                // English-only invitation and a fixed store link.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, dataCode + ":\n " + codeDetails + "get the app from here:" + "  https://play.google.com/store/apps/details?id=com.teldetra.forwa.camnetcodes");
                whatsappIntent.setType("text/plain");


                // The chooser title here is a fixed English string, not a string resource.
                mContext.startActivity(Intent.createChooser(whatsappIntent, "Share this code with a friend!"));

            }
        });
        bottomSheetDialog.show();

    }

    /**
     * Looks up each child view once when the row is created, so binding only sets text, visibility
     * and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout containingLayout;
        public TextView codeName;
        public TextView codeValue;
        public TextView codeDescription;
        public ImageView dialButton;
        public LinearLayout newStatus;

        /**
         * Each id must exist in the nexttel_list_item layout; a missing id leaves its field null,
         * and the first bind that uses it throws NullPointerException.
         */
        public ViewHolder(View view) {
            super(view);

            containingLayout = view.findViewById(R.id.containingLayout);
            codeName = view.findViewById(R.id.nexttel_code_name);
            codeValue = view.findViewById(R.id.nexttel_code);
            codeDescription = view.findViewById(R.id.nexttel_code_details);
            dialButton = view.findViewById(R.id.nexttel_code_dial_button);
            newStatus = view.findViewById(R.id.newStatus);
        }
    }
}
