package app.barcode.scanner;

import android.graphics.ImageFormat;
import com.belsazo.firebase.data.AnalyticsRepository;
import com.belsazo.qrbarcode.domain.model.DisposableFrameProcessor;
import app.webservices.config.AuthRestRepositoryImpl;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.otaliastudios.cameraview.frame.Frame;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Detects barcodes in camera frames using the Firebase SDK.
 */
@Metadata(
   d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\rJ\u0010\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\rH\u0002J\u000e\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0014\u001a\u00020\rJ\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\r0\fJ\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J\u0010\u0010\u001c\u001a\u00020\u000f2\u0006\u0010\u001d\u001a\u00020\u0019H\u0002J\u0016\u0010\u001e\u001a\u00020\u000f2\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020!0 H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\""},
   d2 = {"Lcom/app/qrbarcode/domain/QrBarcodeScannerInteractor;", "", "repository", "Lcom/app/webservices/config/AuthRestRepositoryImpl;", "analyticsRepository", "Lcom/app/firebase/data/AnalyticsRepository;", "(Lcom/app/webservices/config/AuthRestRepositoryImpl;Lcom/app/firebase/data/AnalyticsRepository;)V", "detector", "Lcom/google/firebase/ml/vision/barcode/FirebaseVisionBarcodeDetector;", "options", "Lcom/google/firebase/ml/vision/barcode/FirebaseVisionBarcodeDetectorOptions;", "publishSubject", "Lio/reactivex/subjects/PublishSubject;", "", "callUrlRequest", "", "qrBarCodeModel", "Lcom/app/qrbarcode/domain/model/QRBarCodeModel;", "barcodeValue", "configureDetector", "scannerType", "getFrameProcessor", "Lcom/app/qrbarcode/domain/model/DisposableFrameProcessor;", "getPublishSubject", "getVisionImageFromFrame", "Lcom/google/firebase/ml/vision/common/FirebaseVisionImage;", "frame", "Lcom/otaliastudios/cameraview/frame/Frame;", "processImage", "image", "processResult", "firebaseVisionBarcodes", "", "Lcom/google/firebase/ml/vision/barcode/FirebaseVisionBarcode;", "qrbarcode_release"},
   mv = {1, 1, 16}
)
public final class QrBarcodeScannerInteractor {
   public final AuthRestRepositoryImpl repository;
   public FirebaseVisionBarcodeDetector detector;
   public FirebaseVisionBarcodeDetectorOptions options;
   public PublishSubject<String> publishSubject;
   public final AnalyticsRepository analyticsRepository;

   public final DisposableFrameProcessor getFrameProcessor(String scannerType) {
      this.configureDetector(scannerType);
      final PublishSubject localSubject = PublishSubject.create();
      final Consumer<Frame> localSubscribe = new Consumer<Frame>() {
         @Override
         public final void accept(Frame it) {
            try {
               processImage(getVisionImageFromFrame(it));
            } catch (Exception e) {
               analyticsRepository.recordError(e);
            }
         }
      };
      // at most one frame per second is analysed; a failing frame is recorded and later frames are still analysed
      final Disposable disposable = localSubject.throttleFirst(1L, TimeUnit.SECONDS).subscribe(localSubscribe, ErrorSwallower.instance);
      return new FrameForwarder(localSubject, disposable, disposable);
   }

   public final PublishSubject<String> getPublishSubject() {
      if (this.publishSubject.hasComplete()) {
         this.publishSubject = PublishSubject.create();
      }

      return this.publishSubject;
   }

   public final FirebaseVisionImage getVisionImageFromFrame(Frame frame) {
      final byte[] data = (byte[]) frame.getData();
      final FirebaseVisionImageMetadata metadata = (new FirebaseVisionImageMetadata.Builder()).setFormat(ImageFormat.NV21).setHeight(frame.getSize().getHeight()).setWidth(frame.getSize().getWidth()).build();
      return FirebaseVisionImage.fromByteArray(data, metadata);
   }

   public final void processImage(FirebaseVisionImage image) {
      this.detector.detectInImage(image).addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionBarcode>>() {
         @Override
         public final void onSuccess(List<FirebaseVisionBarcode> it) {
            processResult(it);
         }
      }).addOnFailureListener(new OnFailureListener() {
         @Override
         public final void onFailure(Exception it) {
            analyticsRepository.recordError(it);
         }
      });
   }

   public final void processResult(List<? extends FirebaseVisionBarcode> firebaseVisionBarcodes) {
      if (!firebaseVisionBarcodes.isEmpty()) {
         Iterator<? extends FirebaseVisionBarcode> iterator = firebaseVisionBarcodes.iterator();

         // only the first barcode is published, then the subject completes
         while(iterator.hasNext()) {
            FirebaseVisionBarcode barcode = iterator.next();
            String rawValue = barcode.getRawValue();
            if (rawValue == null) {
               rawValue = "";
            }

            this.publishSubject.onNext(rawValue);
            this.publishSubject.onComplete();
            break;
         }
      }

   }

   public final void configureDetector(String scannerType) {
      FirebaseVisionBarcodeDetectorOptions detectorOptions;
      FirebaseVisionBarcodeDetector visionBarcodeDetector;
      switch(scannerType.hashCode()) {
      case -952485970:
         if (scannerType.equals("qrCode")) {
            detectorOptions = (new FirebaseVisionBarcodeDetectorOptions.Builder()).setBarcodeFormats(256, new int[]{4096}).build();
            this.options = detectorOptions;
            visionBarcodeDetector = FirebaseVision.getInstance().getVisionBarcodeDetector(this.options);
            this.detector = visionBarcodeDetector;
            return;
         }
         // any other value with the same hash falls through to the default formats
      default:
         detectorOptions = (new FirebaseVisionBarcodeDetectorOptions.Builder()).setBarcodeFormats(1, new int[]{2, 4, 32, 64, 512, 1024, 8}).build();
         this.options = detectorOptions;
         visionBarcodeDetector = FirebaseVision.getInstance().getVisionBarcodeDetector(this.options);
         this.detector = visionBarcodeDetector;
      }
   }

   public final void callUrlRequest(QRBarCodeModel qrBarCodeModel, String barcodeValue) {
      if (qrBarCodeModel != null) {
         final Map postParam = MapsKt.mapOf(new Pair(qrBarCodeModel.getParameterName(), barcodeValue));
         final JsonElement jsonElement = (new Gson()).toJsonTree(postParam);
         final JsonObject jsonObject = jsonElement.getAsJsonObject();
         final AuthRestRepositoryImpl restRepository = this.repository;
         String url = qrBarCodeModel.getUrl();
         // The request is cold: it is sent when subscribed; a failure is reported as the detector's are.
         restRepository.get(url, jsonObject).subscribe(response -> { }, this.analyticsRepository::recordError);
      }

   }

   public QrBarcodeScannerInteractor(AuthRestRepositoryImpl repository, AnalyticsRepository analyticsRepository) {
      this.repository = repository;
      this.analyticsRepository = analyticsRepository;
      // QR codes only until configureDetector is called
      FirebaseVisionBarcodeDetectorOptions initialOptions = (new FirebaseVisionBarcodeDetectorOptions.Builder()).setBarcodeFormats(256, new int[0]).build();
      this.options = initialOptions;
      FirebaseVisionBarcodeDetector visionBarcodeDetector = FirebaseVision.getInstance().getVisionBarcodeDetector(this.options);
      this.detector = visionBarcodeDetector;
      PublishSubject<String> subject = PublishSubject.create();
      this.publishSubject = subject;
   }
}
