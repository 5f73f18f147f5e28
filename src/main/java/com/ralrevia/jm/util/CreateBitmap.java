/*
 * Bitmap helpers: scaling by whole-number factors through a Matrix, and saving a bitmap as a JPEG
 * under a new unique name on external storage.
 */
package com.ralrevia.jm.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;

public class CreateBitmap {
	/**
	 * Counter mixed into the hashed seed so two saves in the same nanosecond still get different
	 * names.
	 */
	private static int count;

	//按倍数缩放，横向a倍、纵向b倍（1,1为原大小）
	public static Bitmap zoomImg(Bitmap bm, int a, int b) {
		Matrix matrix = new Matrix();
		matrix.postScale(a, b);
		// Factors are ints, so only whole multiples are possible; e.g. 2,1 turns a 100x50 bitmap
		// into 200x50, with filtering on.
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	}

	//存为外部存储根目录下的<名称>.jpg，返回新的名称（MD5编码，不含路径和扩展名）
	public static String saveMyBitmap(Bitmap bm) {
		String name;
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest((System.nanoTime() + "_" + count++).getBytes());
			// %032x keeps leading zeros, so the name is always 32 hex digits.
			name = String.format("%032x", new BigInteger(1, md5));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		File f = new File(Environment.getExternalStorageDirectory() + "/" + name + ".jpg");
		f.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(f);
			// Quality 100 is the highest JPEG setting; a write error is only logged and the name
			// is still returned.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return name;
	}
}
