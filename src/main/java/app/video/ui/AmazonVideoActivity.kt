package app.video.ui

import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import app.base.ui.BaseActivity
import app.signedurl.domain.SignedUrlInteractor
import com.belsazo.android.R
import org.koin.android.ext.android.inject

/**
 * The player of a video in the app's S3 bucket (AMAZON_VIDEO): asks the back end to sign the
 * address in AMAZON_VIDEO_URL and plays the signed address.
 */
class AmazonVideoActivity : BaseActivity() {

    private val signedUrlInteractor: SignedUrlInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = VideoView(this).apply { id = R.id.video }
        setContentView(video)
        signedUrlInteractor.fetchSignedUrl(intent.getStringExtra("AMAZON_VIDEO_URL"))
            .observe(this, object : ResultObserver<String>() {
                override fun onData(data: String) {
                    hideLoading()
                    video.setVideoURI(Uri.parse(data))
                    video.start()
                }
            })
    }
}
