/*
 * Declares an empty adapter class with no fields or methods.
 */
package cn.selreto.inabr.adapter;

public class AwardSpecialAdapter{

}
