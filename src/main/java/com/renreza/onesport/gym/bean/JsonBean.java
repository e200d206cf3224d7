/*
 * Maps one province entry of a nested JSON structure: a province name with a list of cities, each
 * holding a name and a list of area names as plain strings. The field names name, city and area
 * match the keys in the sample comments, so a mapper that binds JSON keys by field name can fill
 * these objects, and renaming a field would break that binding. No method checks or changes the
 * data; getters return the stored references.
 */
package com.renreza.onesport.gym.bean;

import java.util.List;

public class JsonBean {

    /**
     * name : 安徽省
     * city : [{"name":"合肥市","area":["瑶海区","庐阳区","蜀山区","包河区","长丰县","肥东县","肥西县"]},{"name":"安庆市","area":["大观区","迎江区","宿松县","望江县","岳西县","桐城市","怀宁县"]},{"name":"蚌埠市","area":["蚌山区","龙子湖区","禹会区","淮上区","怀远县","五河县","固镇县"]},{"name":"亳州市","area":["谯城区","涡阳县","蒙城县","利辛县"]},{"name":"池州市","area":["贵池区","东至县","石台县","青阳县"]},{"name":"滁州市","area":["琅琊区","南谯区","来安县","全椒县","定远县","凤阳县","天长市","明光市"]},{"name":"阜阳市","area":["颍州区","颍东区","颍泉区","临泉县","太和县","阜南县","颍上县","界首市"]},{"name":"淮北市","area":["杜集区","相山区","烈山区","濉溪县"]},{"name":"淮南市","area":["田家庵区","大通区","谢家集区","八公山区","潘集区","凤台县"]},{"name":"黄山市","area":["屯溪区","黄山区","徽州区","歙县","休宁县","祁门县","黟县"]},{"name":"六安市","area":["金安区","裕安区","寿县","霍邱县","舒城县","金寨县","霍山县"]},{"name":"马鞍山市","area":["花山区","雨山区","博望区","郑蒲港新区","当涂县","含山县","和县"]},{"name":"铜陵市","area":["铜官区","狮子山区","郊区","铜陵县"]},{"name":"芜湖市","area":["镜湖区","弋江区","鸠江区","三山区","芜湖县","繁昌县","南陵县","无为县"]},{"name":"宿州市","area":["埇桥区","砀山县","萧县","灵璧县","泗县"]},{"name":"宣城市","area":["宣州区","郎溪县","广德县","泾县","绩溪县","旌德县","宁国市"]}]
     */

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * Declared static so that it can be created without an enclosing JsonBean instance, which a
     * parser needs when it builds each list element on its own.
     */
    public static class CityBean {
        /**
         * name : 合肥市
         * area : ["瑶海区","庐阳区","蜀山区","包河区","长丰县","肥东县","肥西县"]
         */

        private String name;
        /**
         * Areas carry no ids, so two areas can be told apart only by their text.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
