/*
 * Builds one square avatar for a group chat by tiling up to four member images into a single
 * bitmap. populate picks the members and makes one Observable per tile. It zips the tiles on the
 * io scheduler into CreateBitmapFuncN and delivers the result on the main thread. There the bitmap
 * is shown and stored in a process-wide LRU cache keyed by the members' avatar strings. Tiles come
 * from Glide downloads, drawn letter placeholders, or a "+N" count tile when there are more than
 * four members. unbindSubscription must run before a view is reused so that a late result from an
 * earlier populate does not overwrite the new image.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.melvovex.android.flcomponent.view.CharacterDrawable;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;
import com.melvovex.android.messenger.util.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class GroupChatImageView extends UserProfileImageView {

    /**
     * Most tiles in one composite; with more members the fourth tile becomes a "+N" count instead
     * of a face.
     */
    public static final int MAX_RANGE = 4;
    /**
     * Any avatar URL containing this text gets a drawn letter tile instead of a download.
     */
    public static final String UNKNOWN_STRING = "unknown";

    /**
     * Shared by every instance, so a composite built for one view is reused by any other view
     * whose member avatars match.
     */
    static ImageCache sImageCache = new ImageCache();

    /**
     * Side of the square composite in pixels; tiles are half of it. onFinishInflate sets it from
     * resources, so a setImageSize call only takes effect if it comes after inflation.
     */
    int mImageSize;
    /**
     * Selects large avatar URLs; only populateLarge sets it and nothing here resets it, so later
     * populate calls on this view also use large avatars.
     */
    boolean mIsLarge;

    int mMoreBgColor;

    /**
     * Receiver of the latest populate request, kept so unbindSubscription can cancel it.
     */
    private Subscriber<Bitmap> mSubscriber;

    public GroupChatImageView(Context context) {
        super(context);
    }

    public GroupChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupChatImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mImageSize = getResources().getDimensionPixelSize(R.dimen.contact_list_profile_image_size);
        mMoreBgColor = ContextCompat.getColor(getContext(), R.color.freelancer_blue);
    }

    public void setImageSize(int imageSize) {
        mImageSize = imageSize;
    }

    public void populateLarge(GafThread essentialThread, long currentUserId) {
        mIsLarge = true;
        populate(essentialThread, currentUserId);
    }

    public void populate(GafThread thread, long currentUserId) {
        // The current user is left out so the composite shows only the other active members.
        populate(ChatThreadUtils.getMembersExcludingSelf(thread.getActiveMembers(), currentUserId));
    }

    public void populate(List<GafUser> users) {
        // Cancels the previous request first so its result cannot replace this one's image when it
        // arrives late.
        unbindSubscription();

        setRoundedCorners(true);
        // The default image stays until the composite arrives, and also stays if any tile fails,
        // since zip then goes to onError.
        setImageResource(R.drawable.ic_default_contact_image);

        int usersSize = users.size();
        final int rangeSize;
        if (users.size() <= MAX_RANGE) {
            rangeSize = usersSize;
        } else {
            rangeSize = MAX_RANGE;
        }

        // The key joins the normal-size avatar strings in list order, so it ignores mImageSize and
        // mIsLarge, and the same members in another order miss the cache.
        final String key = generateHashCode(users);

        List<Observable<Bitmap>> bitmapObservables =
                createBitmapObservables(users, rangeSize);

        mSubscriber = new Subscriber<Bitmap>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Timber.d(e, "Error getting bitmap");
            }

            @Override
            public void onNext(Bitmap bitmap) {
                sImageCache.addToCache(key, bitmap);
                setImageBitmap(bitmap);
            }
        };

        // zip waits for every tile and passes them to CreateBitmapFuncN in list order;
        // subscribeOn(io) keeps the blocking Glide loads off the main thread, and observeOn
        // returns the result to it for setImageBitmap.
        Observable<Bitmap> bitmapObservable = Observable.zip(bitmapObservables,
                new CreateBitmapFuncN(mImageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // On a cache hit no request is started at all.
        Bitmap userImage = sImageCache.getFromCache(key);
        if (userImage == null) {
            bitmapObservable.subscribe(mSubscriber);
        } else {
            setImageBitmap(userImage);
        }
    }

    /**
     * Call before reusing or detaching the view so a pending load cannot set its bitmap
     * afterwards.
     */
    public void unbindSubscription() {
        if (mSubscriber != null && !mSubscriber.isUnsubscribed()) {
            mSubscriber.unsubscribe();
        }
    }

    /**
     * Draws the tiles onto one mImageSize square, filling a column top to bottom and starting the
     * next column when top reaches the bottom edge. Trace for 100 px and four 50 px tiles: (0,0);
     * then top 50 pulls left back to 0 for (0,50); then top 100 resets to 0 for (50,0); then
     * (50,50). With three tiles the 50x100 tile fills the left column and the two squares stack on
     * the right.
     */
    private static class CreateBitmapFuncN implements FuncN<Bitmap> {

        private final int mImageSize;

        private CreateBitmapFuncN(int imageSize) {
            mImageSize = imageSize;
        }

        @Override
        public Bitmap call(Object... images) {
            Bitmap resultBitmap = Bitmap.createBitmap(
                    mImageSize, mImageSize, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(resultBitmap);

            int left = 0;
            int top = 0;
            for (Object image : images) {
                Bitmap bitmap = (Bitmap) image;
                // A column counts as full once top reaches mImageSize - 1.
                if (top >= mImageSize - 1) {
                    // Just in case the bitmap is bigger than imageSize, we want
                    // to reset the top value.
                    top = 0;
                } else if (top != 0 && top < mImageSize && left <= mImageSize) {
                    // A later tile in the same column moves back under the previous one, since
                    // left was already advanced past it.
                    left -= bitmap.getWidth();
                }
                canvas.drawBitmap(bitmap, left, top, null);
                left = left + bitmap.getWidth();
                top = top + bitmap.getHeight();
            }

            return resultBitmap;
        }
    }

    /**
     * Chooses each tile's size from the count: two members give two half-width, full-height tiles;
     * three give one such tile plus two quarters; one or four give quarters, so a single member
     * fills only the top-left corner. With more than four, the fourth slot is a "+N" tile with N =
     * size - 3, e.g. six members gives "+3".
     */
    private List<Observable<Bitmap>> createBitmapObservables(List<GafUser> users, int rangeSize) {
        List<Observable<Bitmap>> observables = new ArrayList<>();
        int halfSize = mImageSize / 2;
        for (int index = 0; index < rangeSize; index++) {
            if (rangeSize == 2 || (rangeSize == 3 && index == 0)) {
                observables.add(loadBitmap(users.get(index), halfSize, mImageSize));
            } else if (index == 3 && rangeSize != users.size()) {
                observables.add(createMoreUsersBitmap(users.size() - 3));
            } else {
                observables.add(loadBitmap(users.get(index), halfSize, halfSize));
            }
        }
        return observables;
    }

    /**
     * Resolves one member's tile at width by height. The defer step builds the letter drawable
     * used as Glide's placeholder; an empty user name makes charAt throw there, which becomes an
     * error for the whole composite.
     */
    private Observable<Bitmap> loadBitmap(final GafUser user, final int width, final int height) {
        return Observable.defer(new Func0<Observable<CharacterDrawable>>() {
            @Override
            public Observable<CharacterDrawable> call() {
                return Observable.just(getDefaultCharacterImage(user.getUserName().charAt(0), false));
            }
        }).flatMap(new Func1<CharacterDrawable, Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> call(CharacterDrawable character) {
                Observable<Bitmap> bitmapObservable;
                // Configured base URL plus the member's avatar path, large or normal by mIsLarge.
                String imageUrl = AppSettings.getGafUrl() +
                        (mIsLarge ? user.getAvatarLarge() : user.getAvatar());
                if (imageUrl.contains(UNKNOWN_STRING)) {
                    bitmapObservable = createPlaceHolderBitmap(
                            user.getUserName().charAt(0), width, height);
                } else {
                    try {
                        // get() blocks until the image is decoded, which is why the zip is
                        // subscribed on the io scheduler; centerCrop fills the requested tile
                        // size.
                        Bitmap bitmap = Glide.with(getContext())
                                .asBitmap()
                                .load(imageUrl)
                                .centerCrop()
                                .placeholder(character)
                                .submit(width, height)
                                .get();
                        bitmapObservable = Observable.just(bitmap);
                    } catch (InterruptedException e) {
                        // A load failure becomes an error stream, which fails the zip and leaves
                        // the default image in place.
                        bitmapObservable = Observable.error(e);
                    } catch (ExecutionException e) {
                        bitmapObservable = Observable.error(e);
                    }
                }
                return bitmapObservable;
            }
        });
    }

    /**
     * Draws a half-size square in mMoreBgColor with white "+number" text centred in it.
     */
    private Observable<Bitmap> createMoreUsersBitmap(final int number) {
        return Observable.defer(new Func0<Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> call() {
                int size = mImageSize / 2;
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                canvas.drawColor(mMoreBgColor);
                paint.setColor(Color.WHITE);
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                int xPos = (canvas.getClipBounds().width() / 2);
                paint.setTextSize(canvas.getClipBounds().height() / 2);
                // Baseline for vertical centring: ascent is negative, so subtracting the mean of
                // descent and ascent puts the baseline half a glyph height below the middle. A 50
                // px tile gets 25 px text around a middle of 25.
                float yPos = (canvas.getClipBounds().height() / 2) -
                        ((paint.descent() + paint.ascent()) / 2.0F);
                canvas.drawText(String.valueOf("+" + number), xPos, yPos, paint);
                return Observable.just(bitmap);
            }
        });
    }

    /**
     * Letter tile for a member with no real avatar: the upper-cased first letter in white on
     * DARK_BACKGROUND_COLOR, at the tile's own width and height.
     */
    final Observable<Bitmap> createPlaceHolderBitmap(
            final char character, final int width, final int height) {
        return Observable.defer(new Func0<Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> call() {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                canvas.drawColor(DARK_BACKGROUND_COLOR);
                paint.setColor(Color.WHITE);
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                int xPos = (canvas.getClipBounds().width() / 2);
                // Text size is half the tile height, so a 50x100 tile gets 50 px text.
                paint.setTextSize(canvas.getClipBounds().height() / 2);
                float yPos = (canvas.getClipBounds().height() / 2) -
                        ((paint.descent() + paint.ascent()) / 2.0F);
                canvas.drawText(String.valueOf(Character.toUpperCase(character)), xPos, yPos, paint);
                return Observable.just(bitmap);
            }
        });
    }

    /**
     * Drops every cached composite for all instances; views already showing a bitmap keep it.
     */
    public static void clearCache() {
        if (sImageCache != null) {
            sImageCache.evictAll();
        }
    }

    private String generateHashCode(List<GafUser> users) {
        StringBuilder builder = new StringBuilder();
        for (GafUser user : users) {
            builder.append(user.getAvatar());
        }
        return builder.toString();
    }

    static class ImageCache extends LruCache<String, Bitmap> {

        /**
         * Budget of 4 MiB counted in bitmap bytes. A 100 px ARGB_8888 composite costs 100*100*4 =
         * 40,000 bytes, so about 104 such entries fit.
         */
        static final int DEFAULT_SIZE = 4 * 1024 * 1024;

        ImageCache() {
            super(DEFAULT_SIZE);
        }

        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }

        /**
         * Keeps the first bitmap stored under a key; a later one for the same key is dropped.
         */
        void addToCache(String key, Bitmap bitmap) {
            if (getFromCache(key) == null) {
                put(key, bitmap);
            }
        }

        Bitmap getFromCache(String key) {
            return get(key);
        }
    }
}
