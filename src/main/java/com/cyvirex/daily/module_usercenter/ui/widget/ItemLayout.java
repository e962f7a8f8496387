/*
 * Settings-style row view that inflates a fixed layout holding a left and right image, a title and
 * subtitle text, and a divider, then fills them from XML attributes. setImage and setText are the
 * one path for showing content: a zero resource id or null text hides the view, and anything else
 * shows it. The chained setters reuse them after construction, and the getters expose the inner
 * views to callers that need more control.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.cyvirex.daily.module_usercenter.R;

public class ItemLayout extends FrameLayout {

    CircleImageView leftImage;
    CircleImageView rightImage;
    TextView leftText;
    TextView rightText;
    View divider;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public ItemLayout(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating into this with attach set to true makes the layout's views children of this
        // frame, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.user_view_itemlayout,this,true);
        // All attributes are optional. Missing images read as 0 and missing texts as null, so
        // those parts start hidden; the divider shows unless it is turned off.
        TypedArray obtainStyledAttr=context.obtainStyledAttributes(attrs, R.styleable.ItemLayout);
        int imageLeftId=obtainStyledAttr.getResourceId(R.styleable.ItemLayout_ItemLeftImg,0);
        int imageRightId=obtainStyledAttr.getResourceId(R.styleable.ItemLayout_ItemRightImg,0);
        String textLeft= obtainStyledAttr.getString(R.styleable.ItemLayout_ItemLeftText);
        String textRight=obtainStyledAttr.getString(R.styleable.ItemLayout_ItemRightText);
        boolean isRightImgRadius=obtainStyledAttr.getBoolean(R.styleable.ItemLayout_ItemRightImgIsCircle,false);
        boolean isShowDivider=obtainStyledAttr.getBoolean(R.styleable.ItemLayout_ItemIsShowDivider,true);
        obtainStyledAttr.recycle();

        leftImage=findViewById(R.id.civ_itemLayout_left);
        rightImage=findViewById(R.id.civ_itemLayout_right);
        leftText=findViewById(R.id.rtv_itemLayout_title);
        rightText=findViewById(R.id.rtv_itemLayout_subTitle);
        divider=findViewById(R.id.divider);

        setImage(leftImage,imageLeftId);
        setImage(rightImage,imageRightId);
        setText(leftText,textLeft);
        setText(rightText,textRight);
        if(isRightImgRadius){
            // The same dimension sets both the side length of the right image and its corner
            // radius. The cast on the next line requires the right image's parent in the layout to
            // be a LinearLayout.
            int radius=(int)context.getResources().getDimension(R.dimen.user_image_round_radius);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)rightImage.getLayoutParams();
            params.height=radius;
            params.width=radius;
            rightImage.setRadius(radius);
            rightImage.setLayoutParams(params);
        }
        divider.setVisibility(isShowDivider?VISIBLE:GONE);
    }


    public void setImage(ImageView target,  int resId){
        // 0 means no image, so the view is hidden with GONE and takes no space.
        if(resId==0){
            target.setVisibility(View.GONE);
        }else {
            target.setImageResource(resId);
            target.setVisibility(View.VISIBLE);
        }
    }
    public void setText(TextView target, CharSequence value){
        // Only null hides the text; an empty string still shows a visible, empty view.
        if(value==null){
            target.setVisibility(View.GONE);
        }else {
            target.setText(value);
            target.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns this so calls can be chained, for example setLeftImage(id).setLeftText(title).
     */
    public ItemLayout setLeftImage(@DrawableRes int resId){
        setImage(leftImage,resId);
        return this;
    }

    public ItemLayout setRightImage(@DrawableRes int resId){
        setImage(rightImage,resId);
        return this;
    }

    public ItemLayout setLeftText(CharSequence value){
        setText(leftText,value);
        return this;
    }

    public ItemLayout setSubTitle(CharSequence value){
        setText(rightText,value);
        return this;
    }
    public ImageView getImgLeft(){
        return leftImage;
    }

    public ImageView getImgRight(){
        return rightImage;
    }

    public TextView getTextLeft(){
        return leftText;
    }

    public TextView getTextRight(){
        return rightText;
    }

    /**
     * Only toggles the subtitle's selected state, which state-dependent drawables or colors can
     * react to.
     */
    public void setSubTitleSelected(boolean is){
        rightText.setSelected(is);
    }
}
