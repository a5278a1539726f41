/*
 * Shows one photo slot chosen by the CODE extra and lets the user view a sample or the current
 * image. It then lets the user pick a new photo by camera or album, uploads it and returns its
 * server URL to the caller. onCreate reads code and imageUrl, and every later step consults them.
 * The sure button opens the chooser built by Dialog; the picker's reply arrives in
 * onActivityResult, which saves a copy and calls uploadImage. For codes 0 and 1, uploadImage hands
 * off to getOcr, and the last request in the chain clears the loading indicator and finishes with
 * RESULT_OK, carrying extras bean and code, plus ocrBean when OCR parsing succeeds.
 */
package com.priteria.Authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.priteria.Bean.OcrBean;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.activity.ImgDetailShiliActivity;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;
import com.priteria.utils.ImageUtils;
import com.priteria.utils.MyPreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBusActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.sure)
    LinearLayout sure;
    /**
     * Selects the placeholder, the sample drawable and the OCR type; it is read from the CODE
     * extra, and every use calls equals on it directly, so the caller must supply that extra.
     */
    String code;

    /**
     * Starts as the img extra, where empty or absent means no image yet, and is replaced by the
     * server URL after an upload; whether it is empty decides what tapping img and sure do.
     */
    String imageUrl;
    /**
     * Ties the picker launches in Dialog to the request check in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * True only when the activity was opened with an image and code is one of 0 to 6, so it gates
     * the third chooser entry.
     */
    boolean hadImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("img");
        setTitle("照片上传");
        // Each code branch follows the same pattern: with no image, show that code's placeholder;
        // with one, hide the sample text, change the edit label, set hadImage and load the URL
        // with xiangji as the fallback. Codes 1 and 4 share a placeholder, and a code outside 0 to
        // 6 leaves the layout's own image with hadImage false.
        if (code.equals("0")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.xingshi_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("1")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.daoluyunshu_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("2")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.car_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("3")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.guachexingshi_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("4")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.daoluyunshu_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("5")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.guacar_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        } else if (code.equals("6")) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.guakaoxieyi_image);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("修改图片/查看示例");
                hadImage=true;
                GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
            }
        }
    }

    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:

                // With no image yet, the tap opens the code's sample drawable, falling back to
                // xiangji for an unknown code; otherwise it opens the current URL as a one-item
                // gallery starting at position 0.
                if (TextUtils.isEmpty(imageUrl)) {
                    Intent intent = new Intent(this, ImgDetailShiliActivity.class);
                    int imgDrawable;
                    if (code.equals("0")) {
                        imgDrawable = R.mipmap.xingshi_image;
                    } else if (code.equals("1")) {
                        imgDrawable = R.mipmap.daoluyunshu_image;
                    } else if (code.equals("2")) {
                        imgDrawable = R.mipmap.car_image;
                    } else if (code.equals("3")) {
                        imgDrawable = R.mipmap.guachexingshi_image;
                    } else if (code.equals("4")) {
                        imgDrawable = R.mipmap.daoluyunshu_image;
                    } else if (code.equals("5")) {
                        imgDrawable = R.mipmap.guacar_image;
                    } else if (code.equals("6")) {
                        imgDrawable = R.mipmap.guakaoxieyi_image;
                    } else {
                        imgDrawable = R.mipmap.xiangji;
                    }
                    intent.putExtra("imageid", imgDrawable);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                } else {
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(imageUrl);
                    Intent intent = new Intent(this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", imgList);
                    intent.putExtra("currentPos", 0);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                }
                break;
            case R.id.sure:

                // Passing 0 keeps the chooser to camera and album, while 1 may add the sample
                // entry if hadImage is set.
                if (TextUtils.isEmpty(imageUrl)) {
                    Dialog(0);
                } else {
                    Dialog(1);
                }
                break;
        }

    }

    /**
     * Skips show() while the activity is finishing, so no window is attached to an activity being
     * torn down, but still returns the dialog; Dialog ignores the return value.
     */
    private SelectDialog showPhotoDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The order of the names must match the positions handled in onItemClick: 0 camera, 1 album, 2
     * sample. Position 2 exists only when isview is 1 and hadImage is true.
     */
    public void Dialog(int isview) {
        List<String> name = new ArrayList<>();
        name.add("拍照");
        name.add("相册");
        // Example: opened with an image, imageUrl is non-empty so isview is 1 and hadImage is
        // true, giving three entries; opened without one, isview is 0 and only two entries appear.
        if (isview == 1) {
            if(hadImage){
            name.add("查看示例");
            }
        }
        showPhotoDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // The picker is a shared singleton, so the limit of one is set before
                        // every launch; onActivityResult reads only the first returned item.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(AddBusActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        startActivityForResult(new Intent(AddBusActivity.this, ImageGridActivity.class), REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        ArrayList<String> imgList = new ArrayList<>();
                        Intent sampleIntent = new Intent(AddBusActivity.this, ImgDetailShiliActivity.class);
                        // Stays 0 only for a code outside 0 to 6, and such a code cannot reach
                        // this case because hadImage would be false and the entry would not be
                        // offered.
                        int imgDrawable = 0;
                        if (code.equals("0")) {
                            imgDrawable = R.mipmap.xingshi_image;
                        } else if (code.equals("1")) {
                            imgDrawable = R.mipmap.daoluyunshu_image;
                        } else if (code.equals("2")) {
                            imgDrawable = R.mipmap.car_image;
                        } else if (code.equals("3")) {
                            imgDrawable = R.mipmap.guachexingshi_image;
                        } else if (code.equals("4")) {
                            imgDrawable = R.mipmap.daoluyunshu_image;
                        } else if (code.equals("5")) {
                            imgDrawable = R.mipmap.guacar_image;
                        } else if (code.equals("6")) {
                            imgDrawable = R.mipmap.guakaoxieyi_image;
                        }
                        sampleIntent.putExtra("imageid", imgDrawable);
                        sampleIntent.putExtra("xiazai", false);
                        startActivity(sampleIntent);

                        break;

                }
            }
        }, name);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with the matching request code and a non-null intent is handled;
        // any other result, including a cancelled picker, leaves the screen unchanged.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    txtShili.setVisibility(View.GONE);
                    // The path returned by saveBitmap, not the picker's own path, is shown and
                    // uploaded, and this saved file is the one uploadImage deletes after a
                    // successful reply.
                    String localPath = ImageUtils.saveBitmap(this, images.get(0).path);
                    Glide.with(this).load(localPath).into(img);
                    uploadImage(new File(localPath));
                }

            }
        }
    }

    /**
     * Uploads the file with the stored deviceId header. The loading indicator stays on until the
     * activity finishes or the request or its reply fails.
     */
    public void uploadImage(final File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String body) {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // The reply's data field becomes the new image URL; if it is missing,
                            // the JSONException branch stops the indicator and the saved file is
                            // not deleted.
                            imageUrl = jsonObject.getString("data");

                            if (file.isFile() && file.exists()) {
                                file.delete();
                            }
                            // Licence photos (codes 0 and 1) go through OCR before returning
                            if (code.equals("0") || code.equals("1")) {
                                getOcr();
                            }else {
                                // For codes other than 0 and 1 this reply ends the chain, so it
                                // clears loading and returns the URL and code to the caller.
                                loading(false);
                                toast("上传成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", imageUrl);
                                intent.putExtra("code", code);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading(false);
                        }

                    }

                    @Override
                    public void onTransformError(ErrorBean errormes) {
                        // A failed upload leaves the activity open with the preview showing the
                        // new photo while imageUrl keeps its previous value.
                        loading(false);
                    }
                });
    }

    /**
     * Only reached for codes 0 and 1, so ocrType is always set; it sends the uploaded URL and
     * finishes the activity on success, parse failure and request error alike, so a failed OCR
     * step does not stop the image URL from being returned.
     */
    private void getOcr() {
        HashMap<String, String> params = new HashMap<>();
        params.put("image", imageUrl);
        if (code.equals("0")) {
            params.put("ocrType", "ocrVehicleLicense");
        } else if (code.equals("1")) {
            params.put("ocrType", "ocrRoadTransportCertificate");
        }

        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    loading(false);
                    toast("上传成功");

                    // Building a JSONObject first rejects a body that is not a JSON object before
                    // Gson maps it to OcrBean; such a body goes to the catch branch, which returns
                    // without ocrBean.
                    JSONObject jsonObject= new JSONObject(body);
                    OcrBean ocrBean= GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", ocrBean);
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }

            @Override
            public void onTransformError(ErrorBean errormes) {
                loading(false);
                toast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("bean", imageUrl);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }
}
