/*
 * Shows the user's membership card. The holder name and card number are read from user
 * preferences, and the background image gets rounded corners. The CardVM view model starts
 * building a QR code and a CODE_128 barcode for the card number as soon as it is constructed. Both
 * are drawn on an io thread and published to observable fields on the main thread. onDestroy must
 * reach CardVM.onDestroy so a late result is not delivered after the screen is gone.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.databinding.ActivityCardBinding;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.viewmodel.HeaderBar;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CardActivity extends BaseActivity {

    private ActivityCardBinding mBinding;
    private CardVM mModel;

    /**
     * Lets the view model ask the activity to go back without holding the activity type.
     */
    public interface OnClickBackListener {
        void onBackClicked();
    }

    public static Intent getCallingIntent(Context c) {
        return new Intent(c, CardActivity.class);
    }

    /**
     * Passed to CardVM, so the header bar's back button behaves like the system back key.
     */
    private CardActivity.OnClickBackListener mOnClickBackListener = new CardActivity.OnClickBackListener() {
        @Override
        public void onBackClicked() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiHelper.setStatusBarTrasluncent(getWindow());

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        // Name and number come straight from stored preferences; nothing is fetched here.
        UserPreferencesManager upm = BaseApplication.globals(this).getUserPreferences();

        String user = upm.getUserCardName();
        String cardNumber = upm.getUserCardNumber();

        // Constructing the model starts barcode generation at once, so it must happen after the
        // resources it reads are available.
        mModel = new CardVM(this, getString(R.string.my_account_card), mOnClickBackListener, user, cardNumber);

        mBinding.setModel(mModel);

        // setRoundBgDrawable
        Bitmap bmp = BitmapFactory.decodeResource(getResources(),
                R.drawable.background);

        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), bmp);
        // Radius is in pixels of the decoded bitmap, not in dp.
        roundedDrawable.setCornerRadius(50);

        mBinding.card.cardBg.setImageDrawable(roundedDrawable);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super so the subscription is cancelled even if the base class does its own
        // teardown first.
        mModel.onDestroy();
    }

    /**
     * Bound view model for the card layout and its header bar. The barcode bitmaps stay null until
     * generation completes.
     */
    public static class CardVM implements HeaderBar {
        public ObservableField<String> mUser = new ObservableField<>("");
        public ObservableField<String> mCardNumber = new ObservableField<>("");
        /**
         * Written on the main thread by the subscriber in initCard. A null value inside the pair
         * is written too when encoding failed.
         */
        public final ObservableField<Bitmap> qrBmp = new ObservableField<>();
        public final ObservableField<Bitmap> barcodeBmp = new ObservableField<>();
        private CardActivity.OnClickBackListener mListener;
        private String mTitle;
        private Subscription mSubscription;


        public CardVM(Context c, String title, CardActivity.OnClickBackListener listener, String user, String cardNumber) {

            mTitle = title;
            mListener = listener;
            mUser.set(user);
            mCardNumber.set(cardNumber);


            initCard(c);
        }

        public void initCard(final Context c) {

            // Pixel sizes are read here on the calling thread, because the work below runs on an
            // io thread.
            final int qrDimen = c.getResources().getDimensionPixelSize(R.dimen.qr_size);
            final int barcodeHeight = c.getResources().getDimensionPixelSize(R.dimen.barcode_height);
            final int barcodeWidth = c.getResources().getDimensionPixelSize(R.dimen.barcode_width);

            // Both codes are generated together and emitted once. The isUnsubscribed check drops
            // the result if onDestroy ran while encoding was in progress.
            mSubscription = Observable.unsafeCreate(new Observable.OnSubscribe<Pair<Bitmap, Bitmap>>() {
                @Override
                public void call(Subscriber<? super Pair<Bitmap, Bitmap>> subscriber) {
                    // Reads the card number at generation time, on the io thread, from the
                    // observable field.
                    Pair<Bitmap, Bitmap> codes = new Pair<>(generateBarcode(BarcodeFormat.QR_CODE, getCardNumber(), qrDimen, qrDimen), generateBarcode(BarcodeFormat.CODE_128, getCardNumber(), barcodeWidth, barcodeHeight));
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(codes);
                        subscriber.onCompleted();
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Pair<Bitmap, Bitmap>>() {
                        @Override
                        public void call(Pair<Bitmap, Bitmap> codes) {
                            qrBmp.set(codes.first);
                            barcodeBmp.set(codes.second);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Logs only; the bitmap fields keep their previous values.
                            Timber.e(throwable, "error generating bitmap barcodes!!");
                        }
                    });
        }

        /**
         * Encodes text into a bit matrix and paints each module black or white. The bitmap size
         * follows the matrix, not the requested width and height. RGB_565 is enough because only
         * black and white are used. Returns null after logging a WriterException.
         */
        private Bitmap generateBarcode(BarcodeFormat barcodeFormat, String barcodeText, int width, int height) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(barcodeText, barcodeFormat, width, height);
                int w = bitMatrix.getWidth();
                int h = bitMatrix.getHeight();
                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                for (int x = 0; x < w; x++) {
                    for (int y = 0; y < h; y++) {
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }

                return bmp;
            } catch (WriterException e) {
                Timber.e(e, "Error generating bitmap from barcode!!");
            }
            return null;
        }


        /**
         * The card header always shows a back button.
         */
        @Override
        public boolean withBack() {
            return true;
        }

        @Override
        public void onClickBack() {
            mListener.onBackClicked();
        }

        @Override
        public String getTitle() {
            return mTitle;
        }

        private String getCardNumber() {
            return mCardNumber.get();
        }

        /**
         * Only updates the bound text; the QR and barcode images keep what initCard last produced.
         */
        public void setCardNumber(String cardNumber) {
            mCardNumber.set(cardNumber);
        }

        public void setUser(String user) {
            mUser.set(user);

        }

        /**
         * Idempotent: clearing the field makes a second call a no-op.
         */
        public void onDestroy() {
            if (mSubscription != null) {
                mSubscription.unsubscribe();
                mSubscription = null;
            }
        }
    }
}
