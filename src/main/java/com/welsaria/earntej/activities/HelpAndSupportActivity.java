/*
 * Support request form: a required message plus up to two optional screenshots, sent as multipart
 * to "help_support". Each screenshot button records its slot in type, asks for storage permission,
 * then opens the image picker. The picker result is resolved to a file path and stored in image1
 * or image2, depending on type, and previewed. Submit checks the message, attaches whichever paths
 * are set, and sends the request. On success it shows the server message and closes the screen.
 */
package com.welsaria.earntej.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.welsaria.earntej.R;
import com.welsaria.earntej.activities.base.BaseActivity;
import com.welsaria.earntej.api.BossApi;
import com.welsaria.earntej.api.FileModel;
import com.welsaria.earntej.databinding.ActivityHelpAndSupportBinding;
import com.welsaria.earntej.models.ResponseModel;
import com.welsaria.earntej.utils.DexterPermissionUtil;
import com.welsaria.earntej.utils.FileUtil;
import com.welsaria.earntej.utils.GlideImageUtil;
import com.welsaria.earntej.utils.MethodUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class HelpAndSupportActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHelpAndSupportBinding binding;
    /**
     * Slot for the pending image pick, 1 or 2. It must be set before the picker launches, because
     * the result callback reads it to choose where the path goes.
     */
    private int type;
    /**
     * File paths of the picked screenshots; null until picked. Picking again for the same slot
     * overwrites the path.
     */
    private String image1,image2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHelpAndSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backId.setOnClickListener(this);
        binding.checkQueryStatusId.setOnClickListener(this);
        binding.submitId.setOnClickListener(this);
        binding.takeScreenShot1Id.setOnClickListener(this);
        binding.takeScreenShot2Id.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.backId) {
            onBackPressed();
        } else if (id==R.id.checkQueryStatusId) {
            startActivity(new Intent(activity,QueryHistoryActivity.class));
        } else if (id==R.id.submitId) {
            // Only the message is required; the screenshots are optional.
            if (MethodUtil.checkEmpty(binding.queryId,activity,getString(R.string.type_your_message))){
                helpSupportApi();
            }
        } else if (id==R.id.takeScreenShot1Id) {
            type=1;
            pickImageFromStorage();
        } else if (id==R.id.takeScreenShot2Id) {
            type=2;
            pickImageFromStorage();
        }
    }

    private void helpSupportApi() {
        customLoader.show();
        HashMap<String,RequestBody> map=new HashMap<>();
        // Text fields go into the multipart map as RequestBody values, unlike the plain string
        // maps used for POST requests.
        BossApi.addDataToRequestBody(map,"message",binding.queryId.getText().toString());

        ArrayList<FileModel> fileModelList=new ArrayList<>();
        // Only slots that hold a path are sent. For example, if only the second screenshot was
        // picked, the list holds a single "image2" part.
        if (image1!=null){
            fileModelList.add(new FileModel("image1",new File(image1)));
        }
        if (image2!=null){
            fileModelList.add(new FileModel("image2",new File(image2)));
        }

        // The empty onProgressUpdate means upload progress is ignored; the loader stays up until
        // onSuccess or onFail.
        new BossApi(activity, "help_support", map, fileModelList, BossApi.ContentType.IMAGE, new BossApi.OnResponseAttachmentListener() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                customLoader.dismiss();
                ResponseModel model=new Gson().fromJson(result.toString(), ResponseModel.class);
                MethodUtil.showToast(activity,model.message);
                finish();
            }

            @Override
            public void onFail(String msg) {
                customLoader.dismiss();
            }
        });
    }

    private void pickImageFromStorage() {
        // The picker opens only from the permission callback, so it is launched only once the
        // permission request succeeds.
        DexterPermissionUtil.requestPermissionsDexter(activity, () -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            resultLauncherImage.launch(intent);
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed. registerForActivityResult must be called before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> resultLauncherImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick or a missing intent leaves the slot's earlier path and
                    // preview unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Uri selectedImageUri = result.getData().getData();
                            // The picker returns a content Uri; FileUtil turns it into a
                            // filesystem path, because the upload builds a File from the stored
                            // path.
                            String filePath = FileUtil.getRealPath(activity, selectedImageUri);
                            Log.e("image", "path = " + filePath);

                            File file = new File(filePath);
                            if (type == 1) {
                                image1=file.getPath();
                                GlideImageUtil.loadImage(activity,file.getPath(),binding.screenShot1Id);
                            } else if (type == 2) {
                                image2=file.getPath();
                                GlideImageUtil.loadImage(activity,file.getPath(),binding.screenShot2Id);
                            }
                        }
                    }
                }
            }
    );
}
