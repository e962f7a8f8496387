package com.cyvirex.apicloudthumbupmodule;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

//建立用于控制点运算的类实现了TypeEvaluator接口
public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF pointF1;
    private PointF pointF2;

    /**
     * 产生贝塞尔曲线路径点
     *
     * @param controlPointF1 控制点1
     * @param controlPointF2 控制点2
     */
    public BezierEvaluator(PointF controlPointF1, PointF controlPointF2) {
        this.pointF1 = controlPointF1;
        this.pointF2 = controlPointF2;
    }

    /**
     * 产生贝塞尔曲线路径点
     *
     * @param t      当前动画的进度
     * @param pointF 初始点
     * @param endPointF 结束点
     */
    @Override
    public PointF evaluate(float t, PointF pointF, PointF endPointF) {
        //下面方法是Android的三阶贝塞尔曲线算法
        float θ = 1 - t;
        PointF point = new PointF();
        // B(t) = (1 - t)3P0 + 3t(1 - t)2P1 + 3t2(1 - t)P2 + t3P3 , t ∈[0,1]
        point.x = (
                θ * θ * θ * pointF.x                //P0的x值
                        + 3 * θ * θ * t * pointF1.x  //P1的x值
                        + 3 * θ * t * t * pointF2.x  //P2的x值
                        + t * t * t * endPointF.x);          //P3的x值

        point.y = (
                θ * θ * θ * pointF.y                 //P0的y值
                        + 3 * θ * θ * t * pointF1.y   //P1的y值
                        + 3 * θ * t * t * pointF2.y   //P2的y值
                        + t * t * t * endPointF.y);           //P3的y值

        return point;
    }
}
