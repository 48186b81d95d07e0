package com.ralterix.bc.calc.util;

//高精度计算阶乘
public class FactorialCalc {
    private  int[] digits = new int[1000];//用来存入阶乘的结果
    public int getDigitCount() {
        return digitCount;
    }
    private  int digitCount = 1;//初始一位数为1
    /**
     * Multiplies the digit array, stored lowest digit first, by a and returns the new length. For
     * example, 24 stored as [4,2] times 5 gives [0,2,1], length 3.
     */
    private  int times(int a,int v){//当前已经有v位数，需要去乘以a
        int i,r=0;//r表示进位
        for(i=0;i<v;i++){
            digits[i]=digits[i]*a+r;
            r=digits[i]/10; //计算进位
            digits[i]%=10; //得到当前位
        }
        while(r!=0){
            digits[i]=r%10; //当前长度为i+1位新增进位的位数
            r/=10; //此时进位在计算一次
            i++;
        }
        return i;
    }

    /**
     * The result comes lowest digit first, and only the first getDigitCount() entries are valid.
     * For example, factorial(5) gives 0,2,1 with 3 digits.
     */
    public int[] factorial(int t ){//输入一个整数求得阶乘，通过数组返回，从低位到高位
        int i;
        digitCount=1;//每次调用从一位数重新开始
        digits[0]=1;//至少为1
        for(i=2;i<=t;i++){
            digitCount=times(i,digitCount);//乘以i并更新位数
        }
        return digits;
    }
}
