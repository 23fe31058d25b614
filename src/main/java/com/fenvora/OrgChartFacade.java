package com.fenvora;

import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.List;

public class OrgChartFacade {

    public PersonalDetailsRepository orgChartRepository;
    public LocalUserProfileDataSource employeeRepository;

    public OrgChartFacade(PersonalDetailsRepository orgChartRepository, LocalUserProfileDataSource employeeRepository) {
        this.orgChartRepository = orgChartRepository;
        this.employeeRepository = employeeRepository;
    }

    public void loadOrgChart(ResultCallback4<OrgChartVO> orgChartVO) {
        this.orgChartRepository.getOrgChart(orgChartVO);
    }

    public void loadEmployees(String searchkey, ResultCallback4<List<EmployeeModelVO>> employeeList) {
        this.employeeRepository.searchEmployees(searchkey, employeeList);
    }
}
