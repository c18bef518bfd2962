/*
 * Keeps one lazily created AMap location client and turns a location result into a multi-line
 * readable text. Callers get the client from getInstance, start location on it, and pass each
 * result to getLocationStr. The client is set up for a single high-accuracy fix with address
 * lookup, and mock locations are refused. remove destroys the client and clears both static
 * fields, so the next getInstance builds a fresh one.
 */
package com.veldania.dfms.utils.gaode;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.veldania.dfms.MainApplication;

public class LocationUtils {
	/** 定位开始 */
	public static final int MSG_LOCATION_START = 0;
	/** 定位完成 */
	public static final int MSG_LOCATION_FINISH = 1;
	/** 停止定位 */
	public static final int MSG_LOCATION_STOP = 2;
	
	/**
	 * Shared by getInstance and remove; null means no client has been built yet or the last one
	 * was destroyed.
	 */
	private static AMapLocationClient locationClient=null;
	private static AMapLocationClientOption locationOption=null;
	
	/**
	 * 根据定位结果返回定位信息的字符串
	 */
	public synchronized static String getLocationStr(AMapLocation location){
		// A null result yields null rather than an empty string, so callers must check before
		// displaying.
		if(null == location){
			return null;
		}
		StringBuffer sb = new StringBuffer();
		//errCode等于0代表定位成功，其他的为定位失败
		if(location.getErrorCode() == 0){
			sb.append("定位成功" + "\n");
			sb.append("定位类型: " + location.getLocationType() + "\n");
			sb.append("经    度    : " + location.getLongitude() + "\n");
			sb.append("纬    度    : " + location.getLatitude() + "\n");
			sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
			sb.append("提供者    : " + location.getProvider() + "\n");
			
    		// The provider name is compared case-insensitively with the Android GPS provider
    		// constant. The GPS branch reads the satellite count from the extras bundle, falling
    		// back to 0 when the key is absent.
    		if (location.getProvider().equalsIgnoreCase(
    				android.location.LocationManager.GPS_PROVIDER)) {
    			// 以下信息只有提供者是GPS时才会有
    			sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
    			sb.append("角    度    : " + location.getBearing() + "\n");
    			// 获取当前提供定位服务的卫星个数
    			sb.append("星    数    : "
    					+ location.getExtras().getInt("satellites", 0) + "\n");
    		} else {
    			// 提供者是GPS时，是没有以下信息的
    			sb.append("国    家    : " + location.getCountry() + "\n");
    			sb.append("省            : " + location.getProvince() + "\n");
    			sb.append("市            : " + location.getCity() + "\n");
    			sb.append("区            : " + location.getDistrict() + "\n");
    			sb.append("地    址    : " + location.getAddress() + "\n");
    		}
		}else{
			//定位失败
			sb.append("定位为失败" + "\n");
			sb.append("错误码:" + location.getErrorCode() + "\n");
			sb.append("错误信息:" + location.getErrorInfo() + "\n");
			sb.append("错误描述:" + location.getLocationDetail() + "\n");
		}
		return sb.toString();
	}
	/**
	 * 创建定位客户端并设置参数
	 */
	public static AMapLocationClient getInstance(){
		// Built only on the first call, from the MainApplication instance; later calls return the
		// same client with the same options until remove runs.
		if (locationClient == null) {
			//初始化定位
			locationClient = new AMapLocationClient(MainApplication.getInstance());
			//初始化定位参数
			locationOption = new AMapLocationClientOption();
			//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
			locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//设置是否返回地址信息（默认返回地址信息）
			locationOption.setNeedAddress(true);
			//设置是否只定位一次,默认为false
			locationOption.setOnceLocation(true);
			//设置是否强制刷新WIFI，默认为强制刷新
			locationOption.setWifiActiveScan(true);
			//设置是否允许模拟位置,默认为false，不允许模拟位置
			locationOption.setMockEnable(false);
			//给定位客户端对象设置定位参数
			locationClient.setLocationOption(locationOption);
		}
		return locationClient;
	}
	public static void remove(){
		if(null != locationClient){
			// The client is destroyed before the fields are nulled, so getInstance never hands out
			// a destroyed client.
			locationClient.onDestroy();
			locationClient = null;
			locationOption = null;
		}
	}
}
