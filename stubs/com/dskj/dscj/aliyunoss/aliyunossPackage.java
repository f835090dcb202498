// Stand-in for the Aliyun OSS React Native module.
package com.dskj.dscj.aliyunoss;
public class aliyunossPackage implements com.facebook.react.ReactPackage {}
