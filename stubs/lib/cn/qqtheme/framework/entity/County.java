// Stand-in for the AndroidPicker library's county entity: an area.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
