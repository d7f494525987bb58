/*
 * Shows one image bean full screen and lets the user apply it as wallpaper. newInstance stores the
 * bean in the arguments, mBean reads it back lazily, and lazyLoad resolves the bean's imgurl as a
 * drawable resource name, shows it and wires the close and set buttons. The set button runs the
 * private setWallpaper chain. It picks a file name, then either reuses a file already under the
 * app's external picture_wallpaper directory or copies there the File that Glide delivers for the
 * drawable. Finally it applies the file through WallpaperManager or hands it to a chooser Intent.
 */
package com.brironex

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider

import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.util.WallpaperUtil
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

import java.io.File

import com.dorvaria.quan.videowzproject.databinding.TuDeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DetailFrag(@LayoutRes layoutRes: Int = R.layout.tu_de) : FragmentBase<TuDeBinding>(layoutRes) {
    companion object {
        fun newInstance(bean: XhBean): DetailFrag {
            val args = Bundle()
            // The bean travels as a Serializable under the key xhbean, which mBean reads back
            // under the same key.
            args.putSerializable("xhbean", bean)
            val fragment = DetailFrag()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Because this is lazy, the arguments are read on first use. The cast throws if the fragment
     * was created without newInstance, since the value is then null.
     */
    private val mBean: XhBean by lazy { (arguments?.getSerializable("xhbean")) as XhBean }
    /**
     * getIdentifier returns 0 when no drawable of that name exists in the app package, so imgurl
     * must hold a bare drawable resource name rather than a path or URL.
     */
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val resources = context.resources
        val packageName = context.applicationInfo.packageName
        //通过资源拿到int
        return resources.getIdentifier(imageName, "drawable", packageName)
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        val url = mBean.imgurl
        // The same id is reused by the wallpaper button, so the image shown and the image applied
        // come from one resource.
        val id = getImageId(url)
        Glide.with(this).load(id).centerCrop().into(bind.c)
        bind.b.setOnClickListener {
            this.removeFullScreenFrag(DetailFrag::class.java.name)
        }
        bind.d.setOnClickListener {
            // The url is empty and isUrl is false, so the drawable id is the load source and type
            // 3 asks for both home and lock screens. With an empty url the name check always falls
            // back to a timestamp name, so each tap writes a new file.
            setWallpaper("", id, false, 3, false)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        this.removeFullScreenFrag(DetailFrag::class.java.name)
        return true
    }

    override fun createBinding(view: View): TuDeBinding = TuDeBinding.bind(view)
    private fun setWallpaper(url: String, drawable: Int, isShare: Boolean, type: Int, isUrl: Boolean) {
        ExtensionView.toast("设置中...请稍后")
        // The name is the text after the last slash. A url ending in /a.jpg keeps a.jpg, while any
        // name without a png, jpeg or jpg ending is replaced by the current milliseconds plus
        // .jpeg.
        var name = url.substring(url.lastIndexOf("/") + 1)
        if (!name.endsWith(".png") && !name.endsWith(".jpeg") && !name.endsWith(".jpg")) {
            name = "${System.currentTimeMillis()}.jpeg"
        }
        // If a file with this name already exists in the app-specific picture_wallpaper directory,
        // it is applied directly without loading again.
        val file = File(requireContext().getExternalFilesDir("picture_wallpaper"), name)
        if (file.exists()) {
            setWallpaper(file, isShare, type)
        } else {
            // isUrl decides whether the url string or the drawable id is loaded. The result
            // reaches the listener below as a File.
            Glide.with(this).downloadOnly().load(if (isUrl) url else drawable)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure nothing is copied or applied, so the user sees only the
                        // earlier progress toast.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // The delivered file is copied to the named target so that a later
                            // request with the same name finds it through file.exists. A copy or
                            // apply exception shows 设置失败.
                            resource?.copyTo(file, overwrite = true)
                            setWallpaper(file, isShare, type)
                        } catch (e: Exception) {
                            ExtensionView.toast("设置失败")
                        }
                        return false
                    }
                })
                .submit()
        }
    }

    /**
     * Type 1 sets the lock screen, 2 the home screen and 3 both, using WallpaperManager's
     * FLAG_LOCK and FLAG_SYSTEM targets on API 24 and above. Older versions fall back to the
     * chooser overload.
     */
    internal fun setWallpaper(file: File, isJustShare: Boolean, type: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val instance = WallpaperManager.getInstance(requireContext())
            val bitmap = BitmapFactory.decodeFile(file.path)
            if (instance != null) {
                val dm = DisplayMetrics()
                // The screen size is suggested as the desired dimensions first, so the scaled copy
                // below matches the manager's desired minimum width and height.
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                val width: Int = dm.widthPixels
                val height: Int = dm.heightPixels
                instance.suggestDesiredDimensions(width, height)
                // Only the home-screen calls use the resized bitmap; the lock-screen calls pass
                // the original decoded bitmap.
                val resized: Bitmap =
                    Bitmap.createScaledBitmap(
                        bitmap, instance.desiredMinimumWidth,
                        instance.desiredMinimumHeight, true
                    )
                // Any other type value sets nothing here but still reaches the success toast
                // below.
                when (type) {
                    1 -> {
                        //锁屏
                        Log.d("yuzhou", Build.MODEL)
                        // When WallpaperUtil.needsChooser() is true, the lock and both cases skip
                        // WallpaperManager and open the chooser through the two-argument overload
                        // with isJustShare false.
                        if (WallpaperUtil.needsChooser()) {
                            //其他
                            setWallpaper(file, false)
                        } else {
                            instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        }
                    }

                    2 -> {
                        //桌面
                        instance.setBitmap(resized, null, true, WallpaperManager.FLAG_SYSTEM)
                    }

                    3 -> {
                        //桌面+锁屏
                        if (WallpaperUtil.needsChooser()) {
                            //其他
                            setWallpaper(file, false)
                        } else {
                            instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                            instance.setBitmap(resized, null, true, WallpaperManager.FLAG_SYSTEM)
                        }
                    }
                }
            }
        } else {
            setWallpaper(file, isJustShare)
        }
        // Whether the success toast appears depends only on WallpaperUtil.needsChooser(), not on
        // which type or API branch ran.
        if (!WallpaperUtil.needsChooser()) {
            ExtensionView.toast("设置成功")
        }
    }

    /**
     * Gets a Uri for the file under the authority made of the package name plus .fileprovider. It
     * then either shares the image with ACTION_SEND or offers it to apps that accept
     * ACTION_ATTACH_DATA, granting read permission so the receiving app can open the Uri.
     */
    private fun setWallpaper(file: File, isJustShare: Boolean) {
        try {
            val authority: String = requireContext().packageName + ".fileprovider"
            val uri: Uri = FileProvider.getUriForFile(requireContext(), authority, file)
            if (isJustShare) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Below API 24 the share intent carries a plain file Uri instead of the provider
                // Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                shareIntent.type = "image/*"
                startActivity(Intent.createChooser(shareIntent, "share wallpaper:"))
            } else {
                val intent = Intent(Intent.ACTION_ATTACH_DATA)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "image/*")
                intent.putExtra("mimeType", "image/*")
                startActivity(Intent.createChooser(intent, "壁纸设置:"))
            }
        } catch (e: Exception) {
            // Failures, such as no activity accepting the intent, are only printed.
            e.printStackTrace()
        }
    }
}
