/*
 * Formats a number in units of ten thousand: values below 10000 print unchanged, values strictly
 * between 10000 and 100000 keep one decimal, and all others are rounded to whole units.
 */
package cn.selreto.common;

import java.math.BigDecimal;

public class Test1 {
    public static void main(String[] args){
        BigDecimal minus = new BigDecimal(100000);
        BigDecimal weiN = new BigDecimal("10000");
        BigDecimal qianN = new BigDecimal("100000");
        String str = "";
        //如果显示的数小于1W则直接显示整数
        if(minus.compareTo(weiN)>=0){
            //小于10W时保留1位
            if(minus.compareTo(qianN)<0&&minus.compareTo(weiN)!=0){
                str = minus.divide(weiN,1,BigDecimal.ROUND_HALF_UP).toString();
            }else{

                // For 100000, it is not below qianN, so this branch gives 100000/10000 at scale 0,
                // printing "10".
                str = minus.divide(weiN,0,BigDecimal.ROUND_HALF_UP).toString();
            }
        }else{

            str = minus.toString();
        }
        System.out.println(str);
    }
}
