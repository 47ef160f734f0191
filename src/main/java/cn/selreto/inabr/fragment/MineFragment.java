/*
 * Shows the signed-in user's name, signature and head picture from AC.mPreferences, or a login
 * prompt when no user number is stored, and refreshes whenever the fragment resumes or is shown
 * again. A head tap while signed in opens a two-item dialog. Each choice first checks its
 * permission, then launches the camera or the gallery for a result. onActivityResult resolves the
 * picture's URI to a path, decodes a reduced bitmap and hands it to UpLoadHeadUtils inside an
 * Intent under "data", together with the head ImageView.
 */
package cn.selreto.inabr.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.utils.BitmapUtils;
import cn.selreto.inabr.utils.CameraUtils;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.UpLoadHeadUtils;

import java.io.File;

/**
 * “我的”：登录用户的头像、昵称和签名；未登录时点昵称去登录。
 * 已登录时点头像换头像：拍照或从相册选（先申请权限，结果由 MainActivity 转回 takePhoto / choosePhoto）。
 */
public class MineFragment extends BaseFragment {
	/**
	 * Request codes passed to startActivityForResult; onActivityResult ignores results carrying
	 * any other code.
	 */
	private static final int TAKE_PHOTO = 1;
	private static final int PICK_PHOTO = 2;
	/** 申请相机、存储权限的请求码（MainActivity 按这两个码转回） */
	private static final int PERMISSION_CAMERA = 104;
	private static final int PERMISSION_STORAGE = 105;

	private ImageView mine_head;
	private TextView mine_name, mine_signature;
	/**
	 * URI of the file the camera was told to write. For a camera result, onActivityResult reads
	 * the photo from here and not from the returned intent.
	 */
	private Uri imageUri;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag_mine, container, false);
		mine_head = (ImageView) view.findViewById(R.id.mine_head);
		mine_name = (TextView) view.findViewById(R.id.mine_name);
		mine_signature = (TextView) view.findViewById(R.id.mine_signature);
		mine_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When signed in, a tap on the name does nothing.
				if (!isLogin()) {
					LoginPromptUtil.show(getActivity());
				}
			}
		});
		mine_head.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isLogin()) {
					choosePhotoWay();
				} else {
					LoginPromptUtil.show(getActivity());
				}
			}
		});
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both hooks refresh because sign-in may change the stored profile while this fragment is
		// away, and a fragment toggled by hide/show gets onHiddenChanged rather than onResume.
		showUser();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			showUser();
		}
	}

	private boolean isLogin() {
		// Signed in means a non-empty "usernum" preference; the other profile keys are read only
		// after this check passes.
		return !ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", ""));
	}

	private void showUser() {
		// onHiddenChanged can arrive before onCreateView has bound the views, so the refresh waits
		// for a later call.
		if (mine_name == null) {
			return;
		}
		if (isLogin()) {
			mine_name.setText(AC.mPreferences.getString("username", ""));
			mine_signature.setText(AC.mPreferences.getString("userinfo", ""));
			SetImageUtil.setHead_ImageView(getActivity(), AC.mPreferences.getString("userface", ""), mine_head);
		} else {
			mine_name.setText("点击登录");
			mine_signature.setText("");
			mine_head.setImageResource(R.drawable.placeholder_head_portrait_image);
		}
	}

	private void choosePhotoWay() {
		// Item 0 is the camera; any other index goes to the gallery.
		new AlertDialog.Builder(getActivity()).setItems(new String[] { "拍照", "从相册选择" }, (dialog, which) -> {
			Activity activity = getActivity();
			if (which == 0) {
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
					// The request goes through the activity, so the grant lands in the activity's
					// callback and not here. Nothing is launched until that callback calls
					// takePhoto or choosePhoto.
					ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.CAMERA }, PERMISSION_CAMERA);
				} else {
					takePhoto();
				}
			} else {
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, PERMISSION_STORAGE);
				} else {
					choosePhoto();
				}
			}
		}).show();
	}

	/** 拍照 */
	public void takePhoto() {
		try {
			// Needs the host to be a BaseActivity. A failed cast or file creation lands in the
			// catch, which only logs, and no camera is opened.
			File output = ((BaseActivity) getActivity()).createImageFile();
			imageUri = Uri.fromFile(output);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The camera app gets a content URI from FileProvider under this authority, which has
			// to match the provider's registration. imageUri keeps the plain file URI for decoding
			// later.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "cn.selreto.inabr.fileprovider", output));
			startActivityForResult(intent, TAKE_PHOTO);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.i(MineFragment.class, "调用相机异常");
		}
	}

	/** 从相册选择图片 */
	public void choosePhoto() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_PHOTO);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and unknown request codes leave the head picture unchanged.
		if (resultCode != Activity.RESULT_OK || (requestCode != TAKE_PHOTO && requestCode != PICK_PHOTO)) {
			return;
		}
		try {
			// A gallery result without data throws here; the catch turns that, and any decode
			// failure, into a toast.
			Uri uri = requestCode == TAKE_PHOTO ? imageUri : data.getData();
			// The URI is turned into a file path first, then decoded with a 300 by 300 target
			// size.
			Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(CameraUtils.getImageAbsolutePath(getActivity(), uri), 300, 300);
			// 与个人资料页相同：图片放在 "data" 里交给上传
			new UpLoadHeadUtils().setPicToView(getActivity(), new Intent().putExtra("data", bitmap), mine_head);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.show(getActivity(), "无法加载此图片");
		}
	}
}
